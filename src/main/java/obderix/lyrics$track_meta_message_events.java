/*
 * Scans a javax.sound.midi Track and keeps, in track order, the events whose tick is above zero
 * and whose message is a MetaMessage. The result is a Clojure vector.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import java.util.ArrayList;
import java.util.List;

import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.Track;

// the track's MidiEvents after tick 0 that hold a meta message
public final class lyrics$track_meta_message_events extends AFunction {
public Object invoke(Object t) {
    Track track = (Track)t;
    List<Object> events = new ArrayList<>();
    for (int i = 0; i < track.size(); i++)
        if (track.get(i).getTick() > 0 && track.get(i).getMessage() instanceof MetaMessage)
            events.add(track.get(i));
    return PersistentVector.create(events);
}
}
