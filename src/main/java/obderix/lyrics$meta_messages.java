package obderix;

import clojure.lang.AFunction;
import clojure.lang.Util;

import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;

// plays the sequence on the sequencer, a MetaListener printing its meta messages
public final class lyrics$meta_messages extends AFunction {
public Object invoke(Object sequence, Object sequencer) {
    Sequencer s = (Sequencer)sequencer;
    // The listener is added before start so no early meta message is missed; each call adds
    // another listener.
    s.addMetaEventListener(new MetaListener());
    try {
        s.setSequence((Sequence)sequence);
    } catch (Exception e) {
        throw Util.sneakyThrow(e);
    }
    s.start();
    return s;
}
}
