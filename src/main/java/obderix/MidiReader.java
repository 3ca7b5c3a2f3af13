/*
 * Wraps a MIDI sequence and the sequencer it is set on. It hands both to Clojure functions in
 * clj-karaoke.midi for lyric events and tick timing, and reads tempo, resolution and division type
 * straight from them. Because close closes the sequencer, try-with-resources ends playback.
 */
package obderix;

import clojure.lang.RT;
import clojure.lang.Var;

import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;

// clj-karaoke.midi's reader type: a MIDI sequence and the sequencer that it is set on
public record MidiReader(Sequence sequence, Sequencer sequencer) implements AutoCloseable {
static final Var lyricsEventsVar = RT.var("clj-karaoke.midi", "lyrics-events");
static final Var tickTimeVar = RT.var("clj-karaoke.midi", "tick-time");

public Object getLyricsEvents() {
    return lyricsEventsVar.invoke(sequence, sequencer);
}

public Object getTickFn() {
    // The arguments go to tick-time as sequencer then sequence, the reverse of lyrics-events.
    return tickTimeVar.invoke(sequencer, sequence);
}

public double getTempoInBPM() {
    return sequencer.getTempoInBPM();
}

public long getResolution() {
    return sequence.getResolution();
}

public double getDivisionType() {
    return sequence.getDivisionType();
}

public void play() {
    sequencer.start();
}

public void close() {
    sequencer.close();
}
}
