/*
 * Turns a MIDI file into lyric frames. create-midi-reader opens the file, and the reader's lyric
 * events go through lyrics-frames.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

// the file's frames; a file that can't be read is reported and gives none
public final class lyrics$load_lyrics_from_midi extends AFunction {
static final Var createMidiReaderVar = RT.var("clj-karaoke.midi", "create-midi-reader");
static final Var lyricsFramesVar = RT.var("clj-karaoke.lyrics-frame", "lyrics-frames");
static final Var printlnVar = RT.var("clojure.core", "println");

public Object invoke(Object midiFile) {
    // try-with-resources closes the sequencer even when lyrics-frames throws.
    try (MidiReader reader = (MidiReader)createMidiReaderVar.invoke(new File(midiFile.toString()))) {
        return lyricsFramesVar.invoke(reader.getLyricsEvents());
    } catch (Exception e) {
        // Any exception, including one from lyrics-frames, ends here. The value returned is
        // println's, which is nil.
        return printlnVar.invoke("Could not read", midiFile + ":", e.getMessage());
    }
}
}
