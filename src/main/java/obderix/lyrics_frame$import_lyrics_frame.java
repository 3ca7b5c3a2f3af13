/*
 * Imports LyricsFrame into the current namespace so it can be named unqualified.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

// (defrecord LyricsFrame ...): imports the record class
public final class lyrics_frame$import_lyrics_frame extends AFunction {
public Object invoke() {
    return ((Namespace)RT.CURRENT_NS.deref()).importClass(LyricsFrame.class);
}
}
