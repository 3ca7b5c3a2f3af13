package obderix;

import clojure.lang.AFunction;

public final class lyrics$loading__6706__auto____316 extends AFunction {
public Object invoke() {
    return utils$loading__6706__auto____7965.load("clj-karaoke.protocols", "clj-karaoke.lyrics-event",
            "clj-karaoke.lyrics-frame", "clj-karaoke.midi");
}
}
