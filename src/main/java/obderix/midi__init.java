/*
 * Installs the clj-karaoke.midi namespace when this class is initialized. __init0 fills the static
 * fields with interned vars and metadata maps, and the static block pushes namespace and loader
 * bindings around load, popping them in a finally block. load switches to the namespace and runs
 * the loading and STM-based registration steps. It then replaces each var's metadata and binds its
 * root in a fixed order, running an import step just before create-midi-reader is bound.
 */
package obderix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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

public class midi__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreNsSymbol;
public static Var generateIdVar;
public static AFn generateIdMeta;
public static Var compVar;
public static Var strVar;
public static Var gensymVar;
public static Var setEventIdVar;
public static AFn setEventIdMeta;
public static Var eventTextVar;
public static AFn eventTextMeta;
public static Var tickTimeVar;
public static AFn tickTimeMeta;
public static Var getInterestingEventsVar;
public static AFn getInterestingEventsMeta;
public static Var lyricsEventsVar;
public static AFn lyricsEventsMeta;
public static Var createMidiReaderVar;
public static AFn createMidiReaderMeta;

static{
	// The fields must be assigned before load reads them, or load would dereference nulls.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obderix.midi__init").getClassLoader());
	try{
		load();
		}
	finally
		{
		// Pops the frame pushed above even when load throws, keeping the thread's binding stack
		// balanced.
		Var.popThreadBindings();
		}
	}

public static void load()
	{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

	new midi$loading().invoke();

	// register the namespace unless it is clojure.core itself
	if(!((Symbol)nsSymbol).equals(coreNsSymbol))
		{
		try {
		// Skipped for clojure.core. The callable runs inside an STM transaction, and any exception
		// is rethrown unwrapped by sneakyThrow.
		LockingTransaction.runInTransaction((Callable)new midi$register_namespace());
		} catch(Exception e) {
		throw Util.sneakyThrow(e);
		}
		}
	Var var = generateIdVar;
	var.setMeta((IPersistentMap)generateIdMeta);
	// The root is (comp str gensym), built from the current roots of str and gensym. Each call
	// makes a fresh symbol and turns it into a string. With no argument it yields a new string
	// starting with G__ each time, and with a prefix such as evt the string starts with evt
	// followed by a counter value.
	var.bindRoot(((IFn)(compVar.getRawRoot())).invoke(strVar.getRawRoot(), gensymVar.getRawRoot()));
	var = setEventIdVar;
	var.setMeta((IPersistentMap)setEventIdMeta);
	var.bindRoot(new midi$set_event_id());
	var = eventTextVar;
	var.setMeta((IPersistentMap)eventTextMeta);
	var.bindRoot(new midi$event_text());
	var = tickTimeVar;
	var.setMeta((IPersistentMap)tickTimeMeta);
	var.bindRoot(new midi$tick_time());
	var = getInterestingEventsVar;
	var.setMeta((IPersistentMap)getInterestingEventsMeta);
	var.bindRoot(new midi$getInterestingEvents());
	var = lyricsEventsVar;
	var.setMeta((IPersistentMap)lyricsEventsMeta);
	var.bindRoot(new midi$lyrics_events());

	// This runs after the other five vars have roots and before create-midi-reader gets one.
	new midi$import_midi_reader().invoke();
	var = createMidiReaderVar;
	var.setMeta((IPersistentMap)createMidiReaderMeta);
	var.bindRoot(new midi$create_midi_reader());
	}

/**
 * This method only interns vars (creating clj-karaoke.midi if absent) and builds metadata maps. No
 * roots are bound here.
 */
public static void __init0()
	{
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	nsSymbol = (AFn)Symbol.intern((String)null,"clj-karaoke.midi");
	coreNsSymbol = (AFn)Symbol.intern((String)null,"clojure.core");
	generateIdVar = (Var)RT.var("clj-karaoke.midi","generate-id");
	generateIdMeta = (AFn)RT.map(RT.keyword((String)null, "line"), RT.intCast(14), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/midi.clj");
	compVar = (Var)RT.var("clojure.core","comp");
	strVar = (Var)RT.var("clojure.core","str");
	gensymVar = (Var)RT.var("clojure.core","gensym");
	setEventIdVar = (Var)RT.var("clj-karaoke.midi","set-event-id");
	setEventIdMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"evt"))})), RT.keyword((String)null, "line"), RT.intCast(16), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/midi.clj");
	eventTextVar = (Var)RT.var("clj-karaoke.midi","event-text");
	// The MetaMessage, Track, Sequence and Sequencer tags in these arglists are unqualified
	// symbols, so they name classes only through the namespace's imports.
	eventTextMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern((String)null,"evt")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null,"MetaMessage"))))})), RT.keyword((String)null, "line"), RT.intCast(22), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/midi.clj");
	tickTimeVar = (Var)RT.var("clj-karaoke.midi","tick-time");
	tickTimeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"sequencer"),Symbol.intern((String)null,"sequence"))})), RT.keyword((String)null, "line"), RT.intCast(29), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/midi.clj");
	getInterestingEventsVar = (Var)RT.var("clj-karaoke.midi","getInterestingEvents");
	getInterestingEventsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern((String)null,"t")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null,"Track"))))})), RT.keyword((String)null, "line"), RT.intCast(40), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/midi.clj");
	lyricsEventsVar = (Var)RT.var("clj-karaoke.midi","lyrics-events");
	lyricsEventsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern((String)null,"sequence")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null,"Sequence"))),((IObj)Symbol.intern((String)null,"sequencer")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null,"Sequencer"))))})), RT.keyword((String)null, "line"), RT.intCast(54), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/midi.clj");
	createMidiReaderVar = (Var)RT.var("clj-karaoke.midi","create-midi-reader");
	// :export true is kept in the var's metadata next to the single one-argument arglist and the
	// source position.
	createMidiReaderMeta = (AFn)RT.map(RT.keyword((String)null, "export"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"file"))})), RT.keyword((String)null, "line"), RT.intCast(93), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/midi.clj");
	}
}
