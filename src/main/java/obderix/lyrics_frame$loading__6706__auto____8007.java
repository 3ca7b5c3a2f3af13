package obderix;

import clojure.lang.AFunction;

public final class lyrics_frame$loading__6706__auto____8007 extends AFunction {
public Object invoke() {
    return utils$loading__6706__auto____7965.load("clj-karaoke.protocols", "clj-karaoke.lyrics-event", "clj-karaoke.utils");
}
}
