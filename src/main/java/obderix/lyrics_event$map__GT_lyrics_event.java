package obderix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod map-> :lyrics-event [m] ...): the map back into an event, with an id ensured
public final class lyrics_event$map__GT_lyrics_event extends AFunction {
static final Var createLyricsEventVar = RT.var("clj-karaoke.lyrics-event", "create-lyrics-event");
static final Var ensureIdVar = RT.var("clj-karaoke.utils", "ensure-id");

public Object invoke(Object m) {
    // A map without :id gets a generated one from create-lyrics-event before ensure-id sees it.
    return ensureIdVar.invoke(createLyricsEventVar.invoke(m));
}
}
