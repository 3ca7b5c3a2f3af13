/*
 * Passes the protocols and utils namespace names to utils$loading.load.
 */
package obderix;

import clojure.lang.AFunction;

public final class lyrics_event$loading extends AFunction {
public Object invoke() {
    return utils$loading.load("clj-karaoke.protocols", "clj-karaoke.utils");
}
}
