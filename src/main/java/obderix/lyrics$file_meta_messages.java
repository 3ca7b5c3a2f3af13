/*
 * Opens the system default sequencer and reads the named file into a Sequence. Both go to
 * meta-messages, which plays the sequence and prints its meta messages. Any failure is rethrown
 * unchecked.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;

import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequencer;

// meta-messages for a file, on a sequencer opened for it
public final class lyrics$file_meta_messages extends AFunction {
static final Var metaMessagesVar = RT.var("clj-karaoke.lyrics", "meta-messages");

public Object invoke(Object filename) {
    try {
        Sequencer sequencer = MidiSystem.getSequencer();
        // The sequencer must be open before meta-messages starts it. It is not closed here.
        sequencer.open();
        return metaMessagesVar.invoke(MidiSystem.getSequence(new File(filename.toString())), sequencer);
    } catch (Exception e) {
        throw Util.sneakyThrow(e);
    }
}
}
