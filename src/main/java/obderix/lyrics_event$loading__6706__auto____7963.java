package obderix;

import clojure.lang.AFunction;

public final class lyrics_event$loading__6706__auto____7963 extends AFunction {
public Object invoke() {
    return utils$loading__6706__auto____7965.load("clj-karaoke.protocols", "clj-karaoke.utils");
}
}
