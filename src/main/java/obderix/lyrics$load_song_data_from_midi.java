/*
 * Reads a file along the same path as load-lyrics-from-midi, but returns song metadata along with
 * the frames. The title comes from the file name.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

// {:title :tempo-bpm :resolution :division-type :frames} of the file; a file that can't be read
// is reported and gives nil
public final class lyrics$load_song_data_from_midi extends AFunction {
static final Var createMidiReaderVar = RT.var("clj-karaoke.midi", "create-midi-reader");
static final Var lyricsFramesVar = RT.var("clj-karaoke.lyrics-frame", "lyrics-frames");
static final Var printlnVar = RT.var("clojure.core", "println");

public Object invoke(Object midiFile) {
    File file = new File(midiFile.toString());
    try (MidiReader reader = (MidiReader)createMidiReaderVar.invoke(file)) {
        // The regex is case-sensitive and anchored at the end, so "song.mid" gives "song" while
        // "song.MID" stays as it is. Tempo is whatever the sequencer reports at this moment. The
        // sequence's float division type is widened to double.
        return RT.map(RT.keyword(null, "title"), file.getName().replaceAll("\\.mid$", ""),
                RT.keyword(null, "tempo-bpm"), reader.getTempoInBPM(), RT.keyword(null, "resolution"), reader.getResolution(),
                RT.keyword(null, "division-type"), reader.getDivisionType(),
                RT.keyword(null, "frames"), lyricsFramesVar.invoke(reader.getLyricsEvents()));
    } catch (Exception e) {
        // A failure in any step, frames included, gives println's nil instead of a map.
        return printlnVar.invoke("Could not read", midiFile + ":", e.getMessage());
    }
}
}
