/*
 * Registers a ->map for LyricsFrame in the PMap protocol. It gives a plain map tagged :type
 * :frame-event that holds id, ticks and offset, with the events vector turned into maps one by
 * one.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (extend-type LyricsFrame PMap (->map [this] ...)): the frame as a plain map, its events as maps
public final class lyrics_frame$extend_lyrics_frame extends AFunction {
static final Var extendVar = RT.var("clojure.core", "extend");
static final Var pMapVar = RT.var("clj-karaoke.protocols", "PMap");
static final Var toMapVar = RT.var("clj-karaoke.protocols", "->map");
static final Var mapvVar = RT.var("clojure.core", "mapv");
static final Keyword idKeyword = RT.keyword(null, "id");
static final Keyword ticksKeyword = RT.keyword(null, "ticks");
static final Keyword offsetKeyword = RT.keyword(null, "offset");
static final Keyword eventsKeyword = RT.keyword(null, "events");

public Object invoke() {
    return extendVar.invoke(LyricsFrame.class, pMapVar.deref(), RT.map(RT.keyword(null, "->map"), new AFunction() {
        public Object invoke(Object frame) {
            // Events are converted through the ->map protocol function when a frame is converted,
            // not when this extend runs. So by then each event must satisfy PMap, as a LyricsEvent
            // does once extend-lyrics-event has run. A nil events value gives an empty vector.
            return RT.map(RT.keyword(null, "type"), RT.keyword(null, "frame-event"), idKeyword, RT.get(frame, idKeyword),
                    ticksKeyword, RT.get(frame, ticksKeyword), offsetKeyword, RT.get(frame, offsetKeyword),
                    eventsKeyword, mapvVar.invoke(toMapVar.getRawRoot(), RT.get(frame, eventsKeyword)));
        }
    }));
}
}
