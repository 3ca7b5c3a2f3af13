package obderix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// an event whose text begins with \ (a new paragraph) or / (a new line), or is empty
public final class lyrics_frame$start_of_frame_QMARK_ extends AFunction {
static final Var cleanFrameQVar = RT.var("clj-karaoke.lyrics-frame", "clean-frame?");

public Object invoke(Object evt) {
    if (RT.booleanCast(cleanFrameQVar.invoke(evt)))
        return true;
    // Empty text returned above, so the text is non-nil here; a text that isn't a string is
    // checked in its printed form.
    String text = RT.get(evt, RT.keyword(null, "text")).toString();
    return text.startsWith("\\") || text.startsWith("/");
}
}
