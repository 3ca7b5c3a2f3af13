/*
 * lyrics-frames rebases each event to its frame's start, so the last event's offset is the frame's
 * length in ms, provided the events are in offset order.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// the offset of the frame's last event
public final class lyrics_frame$frame_ms_duration extends AFunction {
static final Var veclastVar = RT.var("clj-karaoke.lyrics-frame", "veclast");

public Object invoke(Object frame) {
    return RT.get(veclastVar.invoke(RT.get(frame, RT.keyword(null, "events"))), RT.keyword(null, "offset"));
}
}
