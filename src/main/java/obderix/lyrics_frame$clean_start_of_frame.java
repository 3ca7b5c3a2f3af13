package obderix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// the event with the \ or / that starts its text taken off
public final class lyrics_frame$clean_start_of_frame extends AFunction {
static final Keyword textKeyword = RT.keyword(null, "text");

public Object invoke(Object evt) {
    // Only one leading mark is taken off; a text that isn't a string leaves the event as it is.
    if (RT.get(evt, textKeyword) instanceof String text && (text.startsWith("\\") || text.startsWith("/")))
        return RT.assoc(evt, textKeyword, text.substring(1));
    return evt;
}
}
