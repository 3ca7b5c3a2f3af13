/*
 * Gathers the text and lyric events of every track of a sequence, sorts them by tick and gives
 * each an :offset in ms. The tick-to-ms function is built once from the sequencer's tempo and the
 * sequence's timing, so all offsets use one tempo.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.sound.midi.Sequence;
import javax.sound.midi.Track;

// the interesting events of all the tracks, in order of ticks, each with its offset in ms
public final class midi$lyrics_events extends AFunction {
static final Var tickTimeVar = RT.var("clj-karaoke.midi", "tick-time");
static final Var getInterestingEventsVar = RT.var("clj-karaoke.midi", "getInterestingEvents");
static final Keyword ticksKeyword = RT.keyword(null, "ticks");

public Object invoke(Object sequence, Object sequencer) {
    IFn tickTime = (IFn)tickTimeVar.invoke(sequencer, sequence);
    List<Object> events = new ArrayList<>();
    for (Track track : ((Sequence)sequence).getTracks())
        events.addAll((Collection<?>)getInterestingEventsVar.invoke(track));
    // List.sort is stable, so events sharing a tick keep their track order.
    events.sort(Comparator.comparingLong(event -> (Long)RT.get(event, ticksKeyword)));
    events.replaceAll(event -> RT.assoc(event, RT.keyword(null, "offset"), tickTime.invoke(RT.get(event, ticksKeyword))));
    return PersistentVector.create(events);
}
}
