package obderix;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;

import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;

// a reader for a MIDI File or InputStream: its sequence, set on a sequencer opened for it
public final class midi$create_midi_reader extends AFunction {
public Object invoke(Object file) {
    try {
        // A stream is buffered because getSequence may need mark and reset on it. Anything else
        // must be a File, or the cast fails.
        Sequence sequence = file instanceof InputStream
                ? MidiSystem.getSequence(new BufferedInputStream((InputStream)file))
                : MidiSystem.getSequence((File)file);
        Sequencer sequencer = MidiSystem.getSequencer();
        // The sequencer must be open before it gets the sequence.
        sequencer.open();
        sequencer.setSequence(sequence);
        return new MidiReader(sequence, sequencer);
    } catch (Exception e) {
        // Checked MIDI and IO exceptions leave as they are, unwrapped.
        throw Util.sneakyThrow(e);
    }
}
}
