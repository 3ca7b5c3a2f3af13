/*
 * Loads a Clojure namespace when this class is first initialized. __init0 stores the needed core
 * vars, symbols and metadata maps in static fields, and load then reads them to switch into the
 * namespace, run its loading function, register it in a transaction, and bind two exported vars.
 * The order matters, because load reads fields that only __init0 sets.
 */
package obderix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class utils__init {

public static void load() {
((IFn)(inNsVar.getRawRoot())).invoke(utilsNamespaceSymbol);

new utils$loading().invoke();

// register the namespace unless it is clojure.core itself
if(!((Symbol)(utilsNamespaceSymbol)).equals(clojureCoreSymbol))
{
    try
    {
    // Registration runs as a transaction, and any checked exception it throws is rethrown
    // unchecked, so load declares none.
    LockingTransaction.runInTransaction((Callable)new utils$register_namespace());
    }
    catch(Exception e)
    {
    throw Util.sneakyThrow(e);
    }
}

generateIdVar.setMeta((IPersistentMap)(generateIdMeta));
// The root becomes comp of str and gensym, so each call turns a fresh gensym symbol into its
// string.
generateIdVar.bindRoot(((IFn)(compVar.getRawRoot())).invoke(strVar.getRawRoot(), gensymVar.getRawRoot()));

ensureIdVar.setMeta((IPersistentMap)(ensureIdMeta));
// The metadata gives this function one argument, arg.
ensureIdVar.bindRoot(new utils$ensure_id());
}

public static void __init0() {
// RT.var interns each var by namespace and name, so a var is created if absent.
inNsVar = (Var)RT.var("clojure.core", "in-ns");
utilsNamespaceSymbol = (AFn)(Symbol.intern((String)(null), "clj-karaoke.utils"));
clojureCoreSymbol = (AFn)(Symbol.intern((String)(null), "clojure.core"));
generateIdVar = (Var)RT.var("clj-karaoke.utils", "generate-id");
generateIdMeta = (AFn)(RT.map(
	RT.keyword((String)(null), "export"), Boolean.TRUE,RT.keyword((String)(null), "line"), 4,RT.keyword((String)(null), "column"), 1,RT.keyword((String)(null), "file"), "obderix/utils.cljc"));
compVar = (Var)RT.var("clojure.core", "comp");
strVar = (Var)RT.var("clojure.core", "str");
gensymVar = (Var)RT.var("clojure.core", "gensym");
ensureIdVar = (Var)RT.var("clj-karaoke.utils", "ensure-id");
ensureIdMeta = (AFn)(RT.map(
	RT.keyword((String)(null), "export"), Boolean.TRUE,RT.keyword((String)(null), "arglists"), (PersistentList.create(Arrays.asList(
								new Object[] {
								Tuple.create(Symbol.intern((String)(null), "arg"))
								}))),RT.keyword((String)(null), "line"), 6,RT.keyword((String)(null), "column"), 1,RT.keyword((String)(null), "file"), "obderix/utils.cljc"));
}

static {
__init0();
// These thread bindings are pushed before load and popped in finally, so a failing load still
// leaves the thread's bindings balanced.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("obderix.utils__init").getClassLoader());
try
{
load();
}
finally
{
Var.popThreadBindings();
}
}

/**
 * The static fields stay null until __init0 runs in the static initializer.
 */
static public Var inNsVar;

static public AFn utilsNamespaceSymbol;

static public AFn clojureCoreSymbol;

static public Var generateIdVar;

static public AFn generateIdMeta;

static public Var compVar;

static public Var strVar;

static public Var gensymVar;

static public Var ensureIdVar;

static public AFn ensureIdMeta;

}
