package obderix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// the type-5 events if any, else the type-1 events if any, else all of them
public final class lyrics_frame$smart_event_filter extends AFunction {
static final Var quickEventsDiagnosisVar = RT.var("clj-karaoke.lyrics-frame", "quick-events-diagnosis");
static final Var filtervVar = RT.var("clojure.core", "filterv");
static final Keyword midiTypeKeyword = RT.keyword(null, "midi-type");

public Object invoke(Object events) {
    Object diagnosis = quickEventsDiagnosisVar.invoke(events);
    // Turns the diagnosis into the Long type to keep. :no-events, :no-midi-types and :other-types
    // give null.
    Object type = diagnosis == RT.keyword(null, "type-5") ? (Object)5L : diagnosis == RT.keyword(null, "type-1") ? (Object)1L : null;
    if (type == null)
        return LazilyPersistentVector.create(events);
    return filtervVar.invoke(new AFunction() {
        public Object invoke(Object event) {
            // Util.equiv compares numbers by value, so an Integer 5 in :midi-type still matches
            // 5L.
            return Util.equiv(type, RT.get(event, midiTypeKeyword));
        }
    }, events);
}
}
