/*
 * Joins the frame's event texts in order with no separator.
 */
package obderix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Objects;

// the texts of the frame's events, joined
public final class lyrics_frame$frame_text extends AFunction {
public Object invoke(Object frame) {
    StringBuilder text = new StringBuilder();
    for (ISeq s = RT.seq(RT.get(frame, RT.keyword(null, "events"))); s != null; s = s.next())
        text.append(Objects.toString(RT.get(s.first(), RT.keyword(null, "text")), ""));
    return text.toString();
}
}
