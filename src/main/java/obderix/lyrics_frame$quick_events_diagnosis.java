package obderix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

// :no-events, :no-midi-types, :type-5 when any event is a lyric, :type-1 when any is a text, else :other-types
public final class lyrics_frame$quick_events_diagnosis extends AFunction {
static final Var setVar = RT.var("clojure.core", "set");
static final Var keepVar = RT.var("clojure.core", "keep");

public Object invoke(Object events) {
    if (RT.seq(events) == null)
        return RT.keyword(null, "no-events");
    // keep drops events without :midi-type, so only the events that have one decide.
    IPersistentSet types = (IPersistentSet)setVar.invoke(keepVar.invoke(RT.keyword(null, "midi-type"), events));
    // Type 5 wins when both 5 and 1 occur.
    return RT.keyword(null, types.count() == 0 ? "no-midi-types"
            : types.contains(5L) ? "type-5" : types.contains(1L) ? "type-1" : "other-types");
}
}
