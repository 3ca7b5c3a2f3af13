package obderix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

// clj-karaoke.utils's ns form; its static methods serve the ns forms of the other namespaces
public final class utils$loading extends AFunction {
static final Var referVar = RT.var("clojure.core", "refer");
static final Var conjVar = RT.var("clojure.core", "conj");
static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");

// refers clojure.core, then loads each namespace not loaded yet from its file under obderix/
static Object load(String... namespaces) {
    // Refers clojure.core into the current namespace first, as an ns form does.
    referVar.invoke(Symbol.intern("clojure.core"));
    for (String ns : namespaces) {
        // A namespace that is already loaded is skipped. Its file must register it, or later calls
        // load it again.
        if (!((IPersistentSet)((Ref)loadedLibsVar.deref()).deref()).contains(Symbol.intern(ns))) {
            try {
                // For example, clj-karaoke.lyrics-frame loads obderix/lyrics_frame.
                RT.load("obderix/" + ns.substring("clj-karaoke.".length()).replace('-', '_'));
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
    }
    return null;
}

// adds a namespace to *loaded-libs*; runs in a transaction
static Object register(String ns) {
    // Outside dosync, commute throws IllegalStateException.
    return ((Ref)loadedLibsVar.deref()).commute((IFn)conjVar.getRawRoot(), RT.list(Symbol.intern(ns)));
}

public Object invoke() {
    // With no namespaces given, this only refers clojure.core.
    return load();
}
}
