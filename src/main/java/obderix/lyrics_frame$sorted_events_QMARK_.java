/*
 * Checks that the event offsets never decrease from one event to the next. Equal offsets count as
 * sorted, and zero or one event gives true.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

// the frame's events are in order of offset
public final class lyrics_frame$sorted_events_QMARK_ extends AFunction {
public Object invoke(Object frame) {
    Object previous = null;
    for (ISeq s = RT.seq(RT.get(frame, RT.keyword(null, "events"))); s != null; s = s.next()) {
        Object offset = RT.get(s.first(), RT.keyword(null, "offset"));
        // previous is null only before the first event. Every offset must be present, because
        // Numbers.lt throws on nil.
        if (previous != null && Numbers.lt(offset, previous))
            return false;
        previous = offset;
    }
    return true;
}
}
