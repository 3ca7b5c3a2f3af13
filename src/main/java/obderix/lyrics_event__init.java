/*
 * Sets up the clj-karaoke.lyrics-event namespace on class load. __init0 fills the fields first,
 * then load runs under pushed namespace and loader bindings, which are popped afterwards. load
 * binds event->map, runs the extend step and binds create-lyrics-event. Last, it adds a
 * :lyrics-event method to the map-> multimethod from clj-karaoke.protocols. That step needs map->
 * to already hold a MultiFn as its root, so clj-karaoke.protocols must be loaded before this
 * class.
 */
package obderix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class lyrics_event__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var eventToMapVar;
public static AFn eventToMapMeta;
public static Var createLyricsEventVar;
public static AFn createLyricsEventMeta;
/**
 * Lives in clj-karaoke.protocols; load casts its root to MultiFn, which throws a
 * ClassCastException if the root is anything else, including unbound.
 */
public static Var mapFromVar;
/**
 * The dispatch value under which the map-> method is registered.
 */
public static Keyword lyricsEventKeyword;

static{
__init0();
// The binding pushed here is popped in the finally block below, whether or not load completes.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("obderix.lyrics_event__init").getClassLoader());
try {
    load();
} finally {
    Var.popThreadBindings();
}
}

public static void load(){
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
new lyrics_event$loading().invoke();
// the namespace is registered unless it is clojure.core itself
if (nsSymbol.equals(clojureCoreSymbol))
            {} else
            try
            {LockingTransaction.runInTransaction((Callable)new lyrics_event$register_namespace());}
            catch(Exception e) {throw Util.sneakyThrow(e);}
                Var persist__eventToMap = eventToMapVar;
            persist__eventToMap.setMeta((IPersistentMap)eventToMapMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__eventToMap = new lyrics_event$event__GT_map();
persist__eventToMap.bindRoot(fnTmp__eventToMap);
// Runs after event->map is bound and before create-lyrics-event is, so at this point only
// event->map has a root value.
new lyrics_event$extend_lyrics_event().invoke();
                Var persist__lyricsEvent = createLyricsEventVar;
            persist__lyricsEvent.setMeta((IPersistentMap)createLyricsEventMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__createLyricsEvent = new lyrics_event$create_lyrics_event();
// The multimethod registration that follows comes after this binding, so create-lyrics-event is
// already bound when map-> gains its :lyrics-event method.
persist__lyricsEvent.bindRoot(fnTmp__createLyricsEvent);
// registers the :lyrics-event method of the map-> multimethod
((MultiFn)(mapFromVar.getRawRoot())).addMethod(lyricsEventKeyword, new lyrics_event$map__GT_lyrics_event());
}

public static void __init0(){
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
nsSymbol = ((AFn)(Symbol.intern(null, "clj-karaoke.lyrics-event")));
clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
eventToMapVar = ((Var)(RT.var("clj-karaoke.lyrics-event", "event->map")));
// Besides the position and arglist, this var's metadata carries a doc string.
eventToMapMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create((Symbol.intern(null, "this"))) })), RT.keyword(null, "doc"), "generate a map representation of the event", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics_event.cljc")));
createLyricsEventVar = ((Var)(RT.var("clj-karaoke.lyrics-event", "create-lyrics-event")));
// The arglist describes keyword arguments with defaults: text "", midi-type 5, type :lyrics-event,
// ticks 0 and offset 0. The default for id is the form (generate-id), not a fixed value. By these
// defaults, (create-lyrics-event :text "la") leaves ticks and offset at 0.
createLyricsEventMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create((Symbol.intern(null, "&")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "text"), Symbol.intern(null, "ticks"), Symbol.intern(null, "type"), Symbol.intern(null, "offset"), Symbol.intern(null, "midi-type")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "text"), "", Symbol.intern(null, "midi-type"), Long.valueOf(5), Symbol.intern(null, "type"), RT.keyword(null, "lyrics-event"), Symbol.intern(null, "ticks"), Long.valueOf(0), Symbol.intern(null, "id"),  ((IObj)(PersistentList.create(Arrays.asList(new Object[]{ (Symbol.intern(null, "generate-id")) })))).withMeta((IPersistentMap)((RT.map(RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(24)))))
, Symbol.intern(null, "offset"), Long.valueOf(0) ))) })), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics_event.cljc")));
// Resolved from clj-karaoke.protocols, not from this namespace.
mapFromVar = ((Var)(RT.var("clj-karaoke.protocols", "map->")));
lyricsEventKeyword = ((Keyword)(RT.keyword(null, "lyrics-event")));
}

}
