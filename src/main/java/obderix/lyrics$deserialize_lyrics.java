/*
 * Reads a file written by save-lyrics as EDN with empty reader options, then rebuilds each
 * top-level map through the map-> multimethod into a vector.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// the frames of a file that save-lyrics wrote
public final class lyrics$deserialize_lyrics extends AFunction {
static final Var mapFromVar = RT.var("clj-karaoke.protocols", "map->");
static final Var mapvVar = RT.var("clojure.core", "mapv");
static final Var slurpVar = RT.var("clojure.core", "slurp");

public Object invoke(Object lyricsFile) {
    Object maps = EdnReader.readString((String)slurpVar.invoke(lyricsFile), PersistentArrayMap.EMPTY);
    // getRawRoot passes the multimethod value itself, so mapv applies it to each map in turn.
    return mapvVar.invoke(mapFromVar.getRawRoot(), maps);
}
}
