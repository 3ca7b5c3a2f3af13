/*
 * Walks the frame's events and returns false at the first one whose :offset is missing or nil. A
 * frame without events gives true.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// every event of the frame has an offset
public final class lyrics_frame$offsets_QMARK_ extends AFunction {
public Object invoke(Object frame) {
    for (ISeq s = RT.seq(RT.get(frame, RT.keyword(null, "events"))); s != null; s = s.next())
        if (RT.get(s.first(), RT.keyword(null, "offset")) == null)
            return false;
    return true;
}
}
