package obderix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

// (deftype MidiReader ...): imports the reader class
public final class midi$import_midi_reader extends AFunction {
public Object invoke() {
    // Lets the current namespace name MidiReader without its package.
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(MidiReader.class);
}
}
