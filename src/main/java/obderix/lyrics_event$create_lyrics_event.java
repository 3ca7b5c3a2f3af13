/*
 * Builds a LyricsEvent from keyword arguments or from a single map, and fills in a default for
 * each missing field.
 */
package obderix;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// [& {:keys [id text ticks type offset midi-type]
//     :or {text "" midi-type 5 type :lyrics-event ticks 0 id (generate-id) offset 0}}]
public final class lyrics_event$create_lyrics_event extends RestFn {
static final Var generateIdVar = RT.var("clj-karaoke.utils", "generate-id");
static final Keyword idKeyword = RT.keyword(null, "id");

public int getRequiredArity() {
    return 0;
}

protected Object doInvoke(Object args) {
    ISeq s = RT.seq(args);
    // One argument is taken as the map itself, and two or more are paired as keys and values. For
    // example, (create-lyrics-event :text "a" :ticks 10) gives {:text "a" :ticks 10}. With no
    // arguments, m is nil and every default applies.
    Object m = s == null ? null : s.next() != null ? PersistentArrayMap.createAsIfByAssoc(RT.toArray(s)) : s.first();
    // id is read without a default, so generate-id runs only when the id is absent or nil. The
    // other defaults apply only when a key is missing, so an explicit nil text stays nil.
    Object id = RT.get(m, idKeyword);
    // midi-type defaults to 5L, the Long that quick-events-diagnosis looks for in its set.
    return new LyricsEvent(id != null ? id : generateIdVar.invoke(),
            RT.get(m, RT.keyword(null, "type"), RT.keyword(null, "lyrics-event")),
            RT.get(m, RT.keyword(null, "offset"), 0L),
            RT.get(m, RT.keyword(null, "ticks"), 0L),
            RT.get(m, RT.keyword(null, "text"), ""),
            RT.get(m, RT.keyword(null, "midi-type"), 5L));
}
}
