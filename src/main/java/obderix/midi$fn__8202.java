package obderix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

// (deftype MidiReader ...): imports the reader class
public final class midi$fn__8202 extends AFunction {
public Object invoke() {
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(MidiReader.class);
}
}
