/*
 * Tests MIDI loading end to end on a small song written to a temporary directory and on a text
 * file that is not MIDI. Setup writes both, loads the lyrics namespace and defines song and text
 * as their paths. Tests evaluate Clojure forms through LyricsFrameTest's helpers, rebinding *out*
 * where printed output matters.
 */
package obderix;

import static obderix.LyricsFrameTest.assertEval;
import static obderix.LyricsFrameTest.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.Track;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LyricsTest {
    @TempDir
    static Path dir;

    static void meta(Track track, long tick, int type, byte... data) throws Exception {
        track.add(new MidiEvent(new MetaMessage(type, data, data.length), tick));
    }

    // at 100 BPM and 480 ticks a beat, 800 ticks a second: the lyrics at ticks 480, 720 and 960 are at 600, 900
    // and 1200 ms; the title at tick 0, the text beside lyrics, the marker and the end of track are not lyrics
    @BeforeAll
    static void song() throws Exception {
        Sequence sequence = new Sequence(Sequence.PPQ, 480);
        Track words = sequence.createTrack(), lines = sequence.createTrack();
        // Type 0x51 is MIDI's set-tempo meta message, so its data fixes the tempo the sequencer
        // reports.
        meta(words, 0, 0x51, (byte)0x09, (byte)0x27, (byte)0xc0);
        meta(words, 0, 1, "Song".getBytes());
        meta(words, 480, 5, "\\Hel".getBytes());
        meta(words, 600, 1, "text".getBytes());
        meta(words, 720, 5, "lo\n".getBytes());
        meta(words, 960, 6, "marker".getBytes());
        // A second track, so events from both tracks must be merged by tick.
        meta(lines, 960, 5, "/World".getBytes());
        MidiSystem.write(sequence, 1, dir.resolve("song.mid").toFile());
        Files.writeString(dir.resolve("text.mid"), "not MIDI");
        RT.load("obderix/lyrics");
        eval("(require '[clj-karaoke.lyrics :as l] '[clj-karaoke.midi :as m] '[clj-karaoke.protocols :as p] '[clojure.java.io :as io])"
                + "(def song \"" + dir.resolve("song.mid") + "\") (def text \"" + dir.resolve("text.mid") + "\")");
    }

    static String out(String forms) {
        StringWriter out = new StringWriter();
        // Binding *out* on this thread captures what the forms print; the finally pops it even if
        // evaluation throws.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            eval(forms);
        } finally {
            Var.popThreadBindings();
        }
        return out.toString();
    }

    @Test
    void program() throws Exception {
        File edn = dir.resolve("song.edn").toFile();
        assertEquals("Lyrics saved to " + edn + "\n", out("(obderix.core/main (into-array String [song \"" + edn + "\"]))"));
        assertEval("[\"Hel\" \"lo\"]", "(mapv :text (:events (first (read-string (slurp \"" + edn + "\")))))");
        assertEquals("Usage: java -jar clj-karaoke.jar <input.mid> <output.edn>\n", out("(obderix.core/main (into-array String [song]))"));
        // With spit a no-op, main prints the read error and still prints its success line.
        assertEquals("Could not read " + dir.resolve("text.mid") + ": could not get sequence from file\nLyrics saved to x\n",
                out("(with-redefs [spit (constantly nil)] (obderix.core/main (into-array String [text \"x\"])))"));
    }

    @Test
    void loadLyricsFromMidi() {
        // At 800 ticks a second, tick 480 is 600 ms; lo sits 240 ticks and 300 ms into its frame,
        // World opens a frame at 1200 ms, and the type 1 text is dropped.
        assertEval("[[600.0 480 [[\"Hel\" 0.0 0] [\"lo\" 300.0 240]]] [1200.0 960 [[\"World\" 0.0 0]]]]",
                "(mapv (juxt :offset :ticks #(mapv (juxt :text :offset :ticks) (:events %))) (l/load-lyrics-from-midi song))");
    }

    @Test
    void loadSongDataFromMidi() {
        // Division type 0.0 is Sequence.PPQ; the frames start at ticks 480 and 960.
        assertEval("[\"song\" 100.0 480 0.0 [480 960]]",
                "((juxt :title :tempo-bpm :resolution :division-type (comp (partial mapv :ticks) :frames)) (l/load-song-data-from-midi song))");
    }

    @Test
    void saveThenDeserialize() {
        // The saved EDN equals the deserialized frames turned back into maps.
        assertEval("[true [\"Hel\" \"lo\"]]", "(let [edn (str song \".edn\")] (l/save-lyrics song edn)"
                + " [(= (read-string (slurp edn)) (mapv p/->map (l/deserialize-lyrics edn)))"
                + "  (mapv :text (:events (first (l/deserialize-lyrics edn))))])");
    }

    @Test
    void reader() {
        // The reader gives raw events before framing: marks kept, the type 1 text included, the
        // trailing newline of lo trimmed, the marker absent; it also reads an input stream.
        assertEval("[100.0 480 0.0 600.0 [[\"\\\\Hel\" 480 600.0 5] [\"text\" 600 750.0 1] [\"lo\" 720 900.0 5] [\"/World\" 960 1200.0 5]] 480]",
                "(with-open [r (m/create-midi-reader (io/file song))]"
                + " [(.getTempoInBPM r) (.getResolution r) (.getDivisionType r) ((.getTickFn r) 480)"
                + "  (mapv (juxt :text :ticks :offset :midi-type) (.getLyricsEvents r))"
                + "  (with-open [s (m/create-midi-reader (io/input-stream song))] (.getResolution s))])");
    }

    @Test
    void onlyTextsAndLyricsAfterTickZeroCount() {
        // The two 960 ticks are the marker and the track's end-of-track message; tick-0 messages
        // are left out.
        assertEval("[[[\"\\\\Hel\" 5] [\"text\" 1] [\"lo\" 5]] [480 600 720 960 960]]",
                "(let [track (first (.getTracks (javax.sound.midi.MidiSystem/getSequence (io/file song))))]"
                + " [(mapv (juxt :text :midi-type) (l/getInterestingEvents track))"
                + "  (mapv #(.getTick %) (l/track-meta-message-events track))])");
    }

    @Test
    void tickTimeForPpqAndSmpte() {
        // 60 BPM at 100 ticks a beat is 100 ticks a second, so tick 150 is 1500 ms; SMPTE_25 at 40
        // ticks a frame is 1000 ticks a second, so tick 500 is 500 ms without a sequencer.
        assertEval("[1500.0 500.0]", "[((l/tick-time (reify javax.sound.midi.Sequencer (getTempoInBPM [_] 60.0))"
                + "    (javax.sound.midi.Sequence. javax.sound.midi.Sequence/PPQ 100)) 150)"
                + " ((m/tick-time nil (javax.sound.midi.Sequence. javax.sound.midi.Sequence/SMPTE_25 40)) 500)]");
    }

    @Test
    void aFileThatIsNotMidiGivesNothing() {
        assertEquals("Could not read " + dir.resolve("text.mid") + ": could not get sequence from file\n",
                out("(assert (nil? (l/load-song-data-from-midi text)))"));
        // Compiler.load returns the last form's value, so assertNull checks the second call.
        assertNull(eval("(with-out-str (l/load-lyrics-from-midi text)) (l/load-lyrics-from-midi text)"));
    }

    @Test
    void playFile() {
        // After 300 ms the sequencer is running and past tick 0; with-open closes the player.
        assertEval("[true true]", "(with-open [r (l/play-file song)] (Thread/sleep 300)"
                + " [(.isRunning (.sequencer r)) (pos? (.getTickPosition (.sequencer r)))])");
    }

    @Test
    void fileMetaMessagesPrintsEachAsItPlays() {
        // alter-var-root changes *out* for every thread, unlike a thread binding; the loop waits
        // for playback to end, and the filter keeps the expected lines in printed order.
        assertEval("[\"1 text\" \"5 lo\" \"6 marker\" \"5 /World\"]",
                "(let [out (java.io.StringWriter.) root *out*]"
                + " (alter-var-root #'*out* (constantly out))"
                + " (let [sequencer (l/file-meta-messages song)]"
                + "  (while (.isRunning sequencer) (Thread/sleep 50))"
                + "  (.close sequencer) (alter-var-root #'*out* (constantly root))"
                + "  (filterv #{\"1 text\" \"5 lo\" \"6 marker\" \"5 /World\"} (clojure.string/split-lines (str out)))))");
    }
}
