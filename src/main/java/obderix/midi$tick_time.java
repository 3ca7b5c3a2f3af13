package obderix;

import clojure.lang.AFunction;

import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;

// a function from ticks to ms: resolution x BPM/60 ticks a second for PPQ, division type x resolution for SMPTE
public class midi$tick_time extends AFunction {
public Object invoke(Object sequencer, Object sequence) {
    Sequence s = (Sequence)sequence;
    // The rate is fixed when the function is built. For example, 480 x 100/60 gives 800, and
    // SMPTE_25 x 40 gives 1000.
    double ticksPerSecond = s.getDivisionType() == Sequence.PPQ
            ? s.getResolution() * ((Sequencer)sequencer).getTempoInBPM() / 60
            : s.getDivisionType() * s.getResolution();
    return new AFunction() {
        public Object invoke(Object ticks) {
            // Tick 0 gives 0.0. Ticks may be any Number.
            return ((Number)ticks).doubleValue() * 1000 / ticksPerSecond;
        }
    };
}
}
