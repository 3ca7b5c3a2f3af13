package obderix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// the two frames, in order of offset, as one that starts where the first does; nil when either
// is not valid or their spans overlap
public final class lyrics_frame$join_frames extends AFunction {
static final Var validFrameQVar = RT.var("clj-karaoke.lyrics-frame", "valid-frame?");
static final Var overlapsQVar = RT.var("clj-karaoke.lyrics-frame", "overlaps?");
static final Var frameMsDurationVar = RT.var("clj-karaoke.lyrics-frame", "frame-ms-duration");
static final Var intoVar = RT.var("clojure.core", "into");
static final Keyword ticksKeyword = RT.keyword(null, "ticks");
static final Keyword offsetKeyword = RT.keyword(null, "offset");
static final Keyword eventsKeyword = RT.keyword(null, "events");

/**
 * Gives [offset offset+duration] in ms. For example, offset 1000 with a last event at offset 400
 * gives [1000 1400].
 */
static Object span(Object frame) {
    Object offset = RT.get(frame, offsetKeyword);
    return RT.vector(offset, Numbers.add(offset, frameMsDurationVar.invoke(frame)));
}

public Object invoke(Object f1, Object f2) {
    if (!RT.booleanCast(validFrameQVar.invoke(f1)) || !RT.booleanCast(validFrameQVar.invoke(f2)))
        return null;
    // Recurses once with the frames swapped, so from here on f1 is the earlier frame. Equal
    // offsets keep the given order.
    if (Numbers.lt(RT.get(f2, offsetKeyword), RT.get(f1, offsetKeyword)))
        return invoke(f2, f1);
    // overlaps? uses strict comparisons, so frames that only touch, such as [0 400] and [400 900],
    // are still joined.
    if (RT.booleanCast(overlapsQVar.invoke(span(f1), span(f2))))
        return null;
    // Moves f2's events onto f1's start by subtracting f1 minus f2. With f1 at offset 1000 and f2
    // at 1500, an f2 event at 200 becomes 200 - (1000 - 1500) = 700.
    Object events = lyrics_frame$lyrics_frames.rebase(RT.get(f2, eventsKeyword),
            Numbers.minus(RT.get(f1, ticksKeyword), RT.get(f2, ticksKeyword)),
            Numbers.minus(RT.get(f1, offsetKeyword), RT.get(f2, offsetKeyword)));
    // assoc on a component keeps f1 a LyricsFrame with its own id. into appends f2's events after
    // f1's.
    return RT.assoc(f1, eventsKeyword, intoVar.invoke(RT.get(f1, eventsKeyword), events));
}
}
