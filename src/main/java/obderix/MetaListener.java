package obderix;

import clojure.lang.RT;
import clojure.lang.Var;

import javax.sound.midi.MetaEventListener;
import javax.sound.midi.MetaMessage;

// clj-karaoke.lyrics's listener type: prints the type and text of each meta message it hears
public final class MetaListener implements MetaEventListener {
static final Var printlnVar = RT.var("clojure.core", "println");
static final Var eventTextVar = RT.var("clj-karaoke.lyrics", "event-text");

/**
 * Runs once for each meta message the sequencer plays; the type is printed as a number before the
 * text.
 */
public void meta(MetaMessage message) {
    printlnVar.invoke(message.getType(), eventTextVar.invoke(message));
}
}
