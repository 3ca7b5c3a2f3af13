/*
 * Imports LyricsEvent into the current namespace and registers event->map as its ->map in the PMap
 * protocol.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Var;

// (defrecord LyricsEvent ...): imports the record class and extends it to PMap with event->map
public final class lyrics_event$extend_lyrics_event extends AFunction {
static final Var extendVar = RT.var("clojure.core", "extend");
static final Var pMapVar = RT.var("clj-karaoke.protocols", "PMap");
static final Var eventToMapVar = RT.var("clj-karaoke.lyrics-event", "event->map");

public Object invoke() {
    ((Namespace)RT.CURRENT_NS.deref()).importClass(LyricsEvent.class);
    // deref gives the protocol map that extend needs. getRawRoot passes event->map's current
    // value, so a later redefinition of event->map is not seen.
    return extendVar.invoke(LyricsEvent.class, pMapVar.deref(), RT.map(RT.keyword(null, "->map"), eventToMapVar.getRawRoot()));
}
}
