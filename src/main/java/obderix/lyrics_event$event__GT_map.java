/*
 * Turns an event into a plain map of six fields, with :type always set to :lyrics-event whatever
 * the event held. This is the ->map form that save-lyrics writes.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class lyrics_event$event__GT_map extends AFunction {
static final Keyword idKeyword = RT.keyword(null, "id");
static final Keyword offsetKeyword = RT.keyword(null, "offset");
static final Keyword ticksKeyword = RT.keyword(null, "ticks");
static final Keyword textKeyword = RT.keyword(null, "text");
static final Keyword midiTypeKeyword = RT.keyword(null, "midi-type");

public Object invoke(Object event) {
    // A missing field comes out as a key with nil, not as a dropped key.
    return RT.map(idKeyword, RT.get(event, idKeyword), RT.keyword(null, "type"), RT.keyword(null, "lyrics-event"),
            offsetKeyword, RT.get(event, offsetKeyword), ticksKeyword, RT.get(event, ticksKeyword),
            textKeyword, RT.get(event, textKeyword), midiTypeKeyword, RT.get(event, midiTypeKeyword));
}
}
