package obderix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// gives arg an :id from generate-id when it has none
public class utils$ensure_id extends AFunction {
static final Var generateIdVar = RT.var("clj-karaoke.utils", "generate-id");
static final Keyword idKeyword = RT.keyword(null, "id");

public Object invoke(Object arg) {
    // An :id that is present, even false, is kept. Only a nil or missing :id is replaced.
    return RT.get(arg, idKeyword) != null ? arg : RT.assoc(arg, idKeyword, generateIdVar.invoke());
}
}
