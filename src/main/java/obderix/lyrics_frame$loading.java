/*
 * Passes three namespace names, protocols first, to utils$loading.load.
 */
package obderix;

import clojure.lang.AFunction;

public final class lyrics_frame$loading extends AFunction {
public Object invoke() {
    return utils$loading.load("clj-karaoke.protocols", "clj-karaoke.lyrics-event", "clj-karaoke.utils");
}
}
