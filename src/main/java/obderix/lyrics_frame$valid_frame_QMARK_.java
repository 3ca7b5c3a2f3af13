/*
 * Checks a lyrics frame with three predicates of clj-karaoke.lyrics-frame, reached through their
 * vars and each cast to a boolean.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// a frame, not nil, whose events all have offsets, in order
public final class lyrics_frame$valid_frame_QMARK_ extends AFunction {
static final Var notNilQVar = RT.var("clj-karaoke.lyrics-frame", "not-nil?");
static final Var offsetsQVar = RT.var("clj-karaoke.lyrics-frame", "offsets?");
static final Var sortedEventsQVar = RT.var("clj-karaoke.lyrics-frame", "sorted-events?");

public Object invoke(Object frame) {
    // && stops at the first false check, so offsets? and sorted-events? never see a nil frame.
    return RT.booleanCast(notNilQVar.invoke(frame)) && RT.booleanCast(offsetsQVar.invoke(frame))
            && RT.booleanCast(sortedEventsQVar.invoke(frame));
}
}
