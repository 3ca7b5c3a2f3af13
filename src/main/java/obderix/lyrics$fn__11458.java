package obderix;

import clojure.lang.AFunction;

public final class lyrics$fn__11458 extends AFunction {
public Object invoke() {
    return utils$loading__6706__auto____7965.register("clj-karaoke.lyrics");
}
}
