/*
 * Passes clj-karaoke.lyrics-frame to utils$loading.register.
 */
package obderix;

import clojure.lang.AFunction;

public final class lyrics_frame$register_namespace extends AFunction {
public Object invoke() {
    return utils$loading.register("clj-karaoke.lyrics-frame");
}
}
