/*
 * Scans one MIDI track in order and turns each text or lyric meta message into a lyrics event with
 * its text, its tick and its type as a long. Each new event then passes through set-event-id, so
 * it carries an :id.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.Track;

// an event for each text (type 1) or lyric (type 5) meta message of the track after tick 0
public class midi$getInterestingEvents extends AFunction {
static final Var createLyricsEventVar = RT.var("clj-karaoke.lyrics-event", "create-lyrics-event");
static final Var setEventIdVar = RT.var("clj-karaoke.midi", "set-event-id");
static final Var eventTextVar = RT.var("clj-karaoke.midi", "event-text");

public Object invoke(Object t) {
    Track track = (Track)t;
    List<Object> events = new ArrayList<>();
    for (int i = 0; i < track.size(); i++) {
        MidiEvent event = track.get(i);
        // Events at tick 0, such as a song title, are skipped; the pattern binds message only when
        // the instanceof test passes.
        if (event.getTick() > 0 && event.getMessage() instanceof MetaMessage message
                && (message.getType() == 1 || message.getType() == 5))
            events.add(setEventIdVar.invoke(createLyricsEventVar.invoke(RT.keyword(null, "text"), eventTextVar.invoke(message),
                    RT.keyword(null, "ticks"), event.getTick(), RT.keyword(null, "midi-type"), (long)message.getType())));
    }
    return PersistentVector.create(events);
}
}
