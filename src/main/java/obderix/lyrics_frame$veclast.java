/*
 * Returns the end of a vector via RT.peek, without walking it.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.RT;

// the vector's last element
public final class lyrics_frame$veclast extends AFunction {
public Object invoke(Object v) {
    return RT.peek(v);
}
}
