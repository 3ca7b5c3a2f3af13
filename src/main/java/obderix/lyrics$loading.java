/*
 * Passes four namespace names, protocols first, to utils$loading.load and returns its result.
 */
package obderix;

import clojure.lang.AFunction;

public final class lyrics$loading extends AFunction {
public Object invoke() {
    return utils$loading.load("clj-karaoke.protocols", "clj-karaoke.lyrics-event",
            "clj-karaoke.lyrics-frame", "clj-karaoke.midi");
}
}
