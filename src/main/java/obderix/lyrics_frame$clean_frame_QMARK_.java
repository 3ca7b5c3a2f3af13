package obderix;

import clojure.lang.AFunction;
import clojure.lang.RT;

// an event with empty text
public final class lyrics_frame$clean_frame_QMARK_ extends AFunction {
public Object invoke(Object evt) {
    // A nil or absent :text also counts as empty.
    return RT.count(RT.get(evt, RT.keyword(null, "text"))) == 0;
}
}
