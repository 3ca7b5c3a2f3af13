package obderix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// writes the ->map forms of the MIDI file's frames to the output file as EDN
public final class lyrics$save_lyrics extends AFunction {
static final Var loadLyricsFromMidiVar = RT.var("clj-karaoke.lyrics", "load-lyrics-from-midi");
static final Var toMapVar = RT.var("clj-karaoke.protocols", "->map");
static final Var mapvVar = RT.var("clojure.core", "mapv");
static final Var prStrVar = RT.var("clojure.core", "pr-str");
static final Var spitVar = RT.var("clojure.core", "spit");

public Object invoke(Object midiFilePath, Object outputFile) {
    // A MIDI file that can't be read gives nil frames, which mapv turns into an empty vector, so
    // [] is written rather than an exception.
    Object frames = mapvVar.invoke(toMapVar.getRawRoot(), loadLyricsFromMidiVar.invoke(midiFilePath));
    return spitVar.invoke(outputFile, prStrVar.invoke(frames));
}
}
