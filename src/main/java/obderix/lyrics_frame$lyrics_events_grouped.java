/*
 * Splits a flat event sequence into groups. Each group begins at an event that start-of-frame?
 * accepts, and that event is passed through clean-start-of-frame.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

// a vector per frame: its start, cleaned, then the events up to the next start
public final class lyrics_frame$lyrics_events_grouped extends AFunction {
static final Var startOfFrameQVar = RT.var("clj-karaoke.lyrics-frame", "start-of-frame?");
static final Var cleanStartOfFrameVar = RT.var("clj-karaoke.lyrics-frame", "clean-start-of-frame");

public Object invoke(Object evts) {
    List<Object> groups = new ArrayList<>();
    List<Object> group = null;
    for (ISeq s = RT.seq(evts); s != null; s = s.next()) {
        boolean start = RT.booleanCast(startOfFrameQVar.invoke(s.first()));
        // Events before the first start still open a group, so leading events form a first group
        // that does not begin with a start.
        if (start || group == null) {
            if (group != null)
                groups.add(PersistentVector.create(group));
            group = new ArrayList<>();
        }
        // Texts ["a" "/b" "c"] give [["a"] ["b" "c"]]. An empty-text event counts as a start, so
        // each one opens its own group.
        group.add(start ? cleanStartOfFrameVar.invoke(s.first()) : s.first());
    }
    // Flushes the last group. Empty input gives an empty vector.
    if (group != null)
        groups.add(PersistentVector.create(group));
    return PersistentVector.create(groups);
}
}
