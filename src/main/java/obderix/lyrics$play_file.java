/*
 * Opens a MIDI reader for the path and starts playback. The reader is returned still open, so the
 * caller must close it to release the sequencer.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

// a reader for the file, playing
public final class lyrics$play_file extends AFunction {
static final Var createMidiReaderVar = RT.var("clj-karaoke.midi", "create-midi-reader");

public Object invoke(Object filePath) {
    MidiReader reader = (MidiReader)createMidiReaderVar.invoke(new File(filePath.toString()));
    reader.play();
    return reader;
}
}
