/*
 * Turns a flat event sequence into LyricsFrames. Events are grouped by lyrics-events-grouped, each
 * group is rebased to its first event, and the group is filtered by MIDI type. Only groups left
 * non-empty become frames, each with a fresh id.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

// a frame per group of events, at the ticks and offset of its first event; frames left empty are dropped
public final class lyrics_frame$lyrics_frames extends AFunction {
static final Var lyricsEventsGroupedVar = RT.var("clj-karaoke.lyrics-frame", "lyrics-events-grouped");
static final Var smartEventFilterVar = RT.var("clj-karaoke.lyrics-frame", "smart-event-filter");
static final Var generateIdVar = RT.var("clj-karaoke.utils", "generate-id");
static final Keyword ticksKeyword = RT.keyword(null, "ticks");
static final Keyword offsetKeyword = RT.keyword(null, "offset");

// the events with ticks taken off their ticks and offset off their offsets
static IPersistentVector rebase(Object events, Object ticks, Object offset) {
    List<Object> rebased = new ArrayList<>();
    for (ISeq s = RT.seq(events); s != null; s = s.next()) {
        // Each event is assoc'ed, so a LyricsEvent stays a LyricsEvent. For example, ticks 960 and
        // offset 500, rebased by 480 and 250, become 480 and 250.
        Object event = RT.assoc(s.first(), ticksKeyword, Numbers.minus(RT.get(s.first(), ticksKeyword), ticks));
        rebased.add(RT.assoc(event, offsetKeyword, Numbers.minus(RT.get(event, offsetKeyword), offset)));
    }
    // join-frames and split-frame-at call this too. join-frames passes negative amounts, which
    // move events later.
    return PersistentVector.create(rebased);
}

public Object invoke(Object evts) {
    List<Object> frames = new ArrayList<>();
    for (ISeq s = RT.seq(lyricsEventsGroupedVar.invoke(evts)); s != null; s = s.next()) {
        // The first element is the group's start event, already cleaned.
        Object first = RT.first(s.first());
        Object ticks = RT.get(first, ticksKeyword), offset = RT.get(first, offsetKeyword);
        // Rebasing comes before filtering, so a frame takes its position from its first event even
        // when the filter drops that event. In that case the first kept event has a nonzero
        // offset.
        Object events = smartEventFilterVar.invoke(rebase(s.first(), ticks, offset));
        if (RT.count(events) > 0)
            frames.add(new LyricsFrame(generateIdVar.invoke(), ticks, offset, events));
    }
    return PersistentVector.create(frames);
}
}
