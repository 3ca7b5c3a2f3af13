/*
 * Rebuilds a LyricsFrame from its saved map. Each event map goes back through map->, an id is
 * ensured, and the events are then filtered by MIDI type.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod map-> :frame-event [m] ...): the map back into a frame, its events through map->
public final class lyrics_frame$map__GT_frame_event extends AFunction {
static final Var mapFromVar = RT.var("clj-karaoke.protocols", "map->");
static final Var mapvVar = RT.var("clojure.core", "mapv");
static final Var ensureIdVar = RT.var("clj-karaoke.utils", "ensure-id");
static final Var smartEventFilterVar = RT.var("clj-karaoke.lyrics-frame", "smart-event-filter");

public Object invoke(Object m) {
    Object events = mapvVar.invoke(mapFromVar.getRawRoot(), RT.get(m, RT.keyword(null, "events")));
    // ensure-id sees the frame with its unfiltered events. Assoc on :events, a component, then
    // keeps the LyricsFrame type.
    Object frame = ensureIdVar.invoke(new LyricsFrame(RT.get(m, RT.keyword(null, "id")),
            RT.get(m, RT.keyword(null, "ticks")), RT.get(m, RT.keyword(null, "offset")), events));
    return RT.assoc(frame, RT.keyword(null, "events"), smartEventFilterVar.invoke(events));
}
}
