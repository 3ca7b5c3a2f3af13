/*
 * Passes clj-karaoke.lyrics to utils$loading.register and returns its result.
 */
package obderix;

import clojure.lang.AFunction;

public final class lyrics$register_namespace extends AFunction {
public Object invoke() {
    return utils$loading.register("clj-karaoke.lyrics");
}
}
