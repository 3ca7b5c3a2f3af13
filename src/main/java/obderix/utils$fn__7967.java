package obderix;

import clojure.lang.AFunction;

public final class utils$fn__7967 extends AFunction {
public Object invoke() {
    return utils$loading__6706__auto____7965.register("clj-karaoke.utils");
}
}
