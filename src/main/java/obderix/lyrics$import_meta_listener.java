/*
 * Imports MetaListener into whichever namespace is current when this is called, so code there can
 * name the class unqualified.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

// (deftype MetaListener ...): imports the listener class
public final class lyrics$import_meta_listener extends AFunction {
public Object invoke() {
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(MetaListener.class);
}
}
