package obderix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

// [frame ms]: the frame with its events before ms (an offset within the frame), and a new frame
// of the rest, that begins at its first event
public final class lyrics_frame$split_frame_at extends AFunction {
static final Var generateIdVar = RT.var("clj-karaoke.utils", "generate-id");
static final Keyword ticksKeyword = RT.keyword(null, "ticks");
static final Keyword offsetKeyword = RT.keyword(null, "offset");
static final Keyword eventsKeyword = RT.keyword(null, "events");

public Object invoke(Object frame, Object ms) {
    List<Object> before = new ArrayList<>(), rest = new ArrayList<>();
    for (ISeq s = RT.seq(RT.get(frame, eventsKeyword)); s != null; s = s.next())
        (Numbers.lt(RT.get(s.first(), offsetKeyword), ms) ? before : rest).add(s.first());
    // When no event is at or after ms, ticks and offset default to 0. The new frame then starts
    // where the old one does and has no events.
    Object first = rest.isEmpty() ? null : rest.get(0);
    Object ticks = RT.get(first, ticksKeyword, 0L), offset = RT.get(first, offsetKeyword, 0L);
    // The first frame keeps its id. For example, take a frame at ticks 1920 and offset 4000 with
    // events at offsets 0, 300 and 700 (ticks 0, 240 and 480), split at ms 500. The first frame
    // keeps the events at 0 and 300. The new frame sits at ticks 2400 and offset 4700, and its one
    // event is rebased to 0 and 0.
    return RT.vector(RT.assoc(frame, eventsKeyword, PersistentVector.create(before)),
            new LyricsFrame(generateIdVar.invoke(), Numbers.add(RT.get(frame, ticksKeyword), ticks),
                    Numbers.add(RT.get(frame, offsetKeyword), offset), lyrics_frame$lyrics_frames.rebase(rest, ticks, offset)));
}
}
