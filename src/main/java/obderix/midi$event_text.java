package obderix;

import clojure.lang.AFunction;

import javax.sound.midi.MetaMessage;

// a meta message's text, a trailing newline trimmed
public class midi$event_text extends AFunction {
public Object invoke(Object evt) {
    // Uses the platform charset and removes only a trailing run of CR and LF, so "lo\n" becomes
    // "lo".
    return new String(((MetaMessage)evt).getData()).replaceAll("[\r\n]+$", "");
}
}
