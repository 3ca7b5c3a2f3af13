/*
 * Installs the clj-karaoke.lyrics-frame namespace when this class is initialized. The static block
 * first runs __init0 to fill the static fields with interned vars, symbols, a keyword and metadata
 * maps. It then pushes namespace and loader bindings, runs load, and pops those bindings in a
 * finally block. load switches to the namespace and runs the loading and registration steps. It
 * then walks the vars in a fixed order, replacing each var's metadata and binding its root, and
 * adds one method to the map-> multimethod of clj-karaoke.protocols.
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

public class lyrics_frame__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreNsSymbol;
public static Var frameTextVar;
/**
 * Holds :declared plus the source position. frame-text carries this map while it has no root, and
 * it is replaced later by frameTextArglistsMeta.
 */
public static AFn frameTextDeclaredMeta;
public static Var quickEventsDiagnosisVar;
public static AFn quickEventsDiagnosisMeta;
public static Var smartEventFilterVar;
public static AFn smartEventFilterMeta;
/**
 * This is the metadata frame-text keeps once it is bound: one single-parameter arglist and a
 * source position. It has no :declared entry, because setMeta replaces the whole map.
 */
public static AFn frameTextArglistsMeta;
public static Var cleanFrameQVar;
public static AFn cleanFrameQMeta;
public static Var startOfFrameQVar;
public static AFn startOfFrameQMeta;
public static Var cleanStartOfFrameVar;
public static AFn cleanStartOfFrameMeta;
public static Var lyricsEventsGroupedVar;
public static AFn lyricsEventsGroupedMeta;
public static Var lyricsFramesVar;
public static AFn lyricsFramesMeta;
/**
 * load casts this var's root to MultiFn, so clj-karaoke.protocols must already have bound map-> to
 * a multimethod before this class initializes, or the cast throws ClassCastException.
 */
public static Var mapArrowVar;
/**
 * This is the dispatch value under which load adds this namespace's method to map->. Adding the
 * same value again replaces the earlier method.
 */
public static Keyword frameEventKeyword;
public static Var splitFrameAtVar;
public static AFn splitFrameAtMeta;
public static Var frameTickDurationVar;
public static AFn frameTickDurationMeta;
public static Var frameMsDurationVar;
public static AFn frameMsDurationMeta;
/**
 * This var's root is a composed function built in load rather than a class of its own.
 */
public static Var notNilQVar;
public static AFn notNilQMeta;
public static Var compVar;
public static Var notVar;
public static Var nilQVar;
public static Var offsetsQVar;
public static AFn offsetsQMeta;
public static Var sortedEventsQVar;
public static AFn sortedEventsQMeta;
public static Var validFrameQVar;
public static AFn validFrameQMeta;
public static Var overlapsQVar;
public static AFn overlapsQMeta;
public static Var joinFramesVar;
public static AFn joinFramesMeta;
public static Var veclastVar;
public static AFn veclastMeta;

static{
	// This must run first, because load and the class lookup below read the static fields it
	// assigns, and any of them would still be null before it.
	__init0();
	// Pushes a thread-binding frame for the current namespace and a class loader, using the loader
	// of this class so that its sibling classes resolve while load runs.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obderix.lyrics_frame__init").getClassLoader());
	try{
		load();
		}
	finally
		{
		// This runs even when load throws, so the frame pushed above is always popped and the
		// thread's binding stack stays balanced. The exception itself still leaves the static
		// initializer.
		Var.popThreadBindings();
		}
	}

/**
 * Later steps depend on earlier ones, so the order of this method matters. Each var gets setMeta
 * before bindRoot, so the metadata swap never touches the root. Calling load again rebinds these
 * roots to fresh function objects.
 */
public static void load()
	{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

	// This runs after in-ns, so it executes with clj-karaoke.lyrics-frame as the current
	// namespace.
	new lyrics_frame$loading().invoke();

	// register the namespace unless it is clojure.core itself
	if(!((Symbol)nsSymbol).equals(coreNsSymbol))
		{
		// The registration callable runs inside an STM transaction, so any refs it changes are
		// committed atomically and the body may be retried on conflict. The whole step is skipped
		// when the namespace is clojure.core.
		try {
		LockingTransaction.runInTransaction((Callable)new lyrics_frame$register_namespace());
		} catch(Exception e) {
		// sneakyThrow rethrows the caught exception as-is, checked or not, without wrapping it, so
		// callers see the original cause.
		throw Util.sneakyThrow(e);
		}
		}
	// Only metadata is set here. frame-text stays unbound until its root is bound further down, so
	// invoking it before then fails with an unbound-fn error.
	frameTextVar.setMeta((IPersistentMap)frameTextDeclaredMeta);
	Var var = quickEventsDiagnosisVar;
	var.setMeta((IPersistentMap)quickEventsDiagnosisMeta);
	var.bindRoot(new lyrics_frame$quick_events_diagnosis());
	var = smartEventFilterVar;
	var.setMeta((IPersistentMap)smartEventFilterMeta);
	var.bindRoot(new lyrics_frame$smart_event_filter());

	// This runs with quick-events-diagnosis and smart-event-filter already bound, while frame-text
	// still has no root.
	new lyrics_frame$import_lyrics_frame().invoke();
	var = frameTextVar;
	// This is the second setMeta on the same var. It replaces the declared map wholesale, so
	// :declared disappears from frame-text from here on.
	var.setMeta((IPersistentMap)frameTextArglistsMeta);
	var.bindRoot(new lyrics_frame$frame_text());

	// Unlike the import step above, this runs only after frame-text has its root.
	new lyrics_frame$extend_lyrics_frame().invoke();
	var = cleanFrameQVar;
	var.setMeta((IPersistentMap)cleanFrameQMeta);
	var.bindRoot(new lyrics_frame$clean_frame_QMARK_());
	var = startOfFrameQVar;
	var.setMeta((IPersistentMap)startOfFrameQMeta);
	var.bindRoot(new lyrics_frame$start_of_frame_QMARK_());
	var = cleanStartOfFrameVar;
	var.setMeta((IPersistentMap)cleanStartOfFrameMeta);
	var.bindRoot(new lyrics_frame$clean_start_of_frame());
	var = lyricsEventsGroupedVar;
	var.setMeta((IPersistentMap)lyricsEventsGroupedMeta);
	var.bindRoot(new lyrics_frame$lyrics_events_grouped());
	var = lyricsFramesVar;
	var.setMeta((IPersistentMap)lyricsFramesMeta);
	var.bindRoot(new lyrics_frame$lyrics_frames());

	((MultiFn)(mapArrowVar.getRawRoot())).addMethod(frameEventKeyword, new lyrics_frame$map__GT_frame_event());
	var = splitFrameAtVar;
	var.setMeta((IPersistentMap)splitFrameAtMeta);
	var.bindRoot(new lyrics_frame$split_frame_at());
	var = frameTickDurationVar;
	var.setMeta((IPersistentMap)frameTickDurationMeta);
	var.bindRoot(new lyrics_frame$frame_tick_duration());
	var = frameMsDurationVar;
	var.setMeta((IPersistentMap)frameMsDurationMeta);
	var.bindRoot(new lyrics_frame$frame_ms_duration());
	var = notNilQVar;
	var.setMeta((IPersistentMap)notNilQMeta);
	// comp is applied now to the current roots of not and nil?, so not-nil? keeps those two
	// function values even if either var is rebound later. For nil it returns false (nil? gives
	// true, then not flips it). For false or 0 it returns true, since only nil makes nil? true.
	var.bindRoot(((IFn)(compVar.getRawRoot())).invoke(notVar.getRawRoot(), nilQVar.getRawRoot()));
	var = offsetsQVar;
	var.setMeta((IPersistentMap)offsetsQMeta);
	var.bindRoot(new lyrics_frame$offsets_QMARK_());
	var = sortedEventsQVar;
	var.setMeta((IPersistentMap)sortedEventsQMeta);
	var.bindRoot(new lyrics_frame$sorted_events_QMARK_());
	var = validFrameQVar;
	var.setMeta((IPersistentMap)validFrameQMeta);
	var.bindRoot(new lyrics_frame$valid_frame_QMARK_());
	var = overlapsQVar;
	var.setMeta((IPersistentMap)overlapsQMeta);
	var.bindRoot(new lyrics_frame$overlaps_QMARK_());
	var = joinFramesVar;
	var.setMeta((IPersistentMap)joinFramesMeta);
	var.bindRoot(new lyrics_frame$join_frames());
	var = veclastVar;
	var.setMeta((IPersistentMap)veclastMeta);
	var.bindRoot(new lyrics_frame$veclast());
	}

/**
 * This method only looks up and builds values and binds no roots. RT.var interns each name in its
 * namespace and creates the namespace if it is absent. RT.map pairs its alternating key and value
 * arguments into each metadata map.
 */
public static void __init0()
	{
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	nsSymbol = (AFn)Symbol.intern((String)null,"clj-karaoke.lyrics-frame");
	coreNsSymbol = (AFn)Symbol.intern((String)null,"clojure.core");
	frameTextVar = (Var)RT.var("clj-karaoke.lyrics-frame","frame-text");
	// Each map records the source file, line and column. Function vars add :arglists, and this one
	// adds :declared instead.
	frameTextDeclaredMeta = (AFn)RT.map(RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), RT.intCast(40), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	quickEventsDiagnosisVar = (Var)RT.var("clj-karaoke.lyrics-frame","quick-events-diagnosis");
	// :arglists is a list holding one vector per arity, so here there is a single arity taking one
	// parameter. The :doc string travels with the var's metadata.
	quickEventsDiagnosisMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"events"))})), RT.keyword((String)null, "doc"), "quick check to decide which meta messages we need to use for lyrics display.\n  * if the frame contains events with type 5, we will use those ignoring all others\n  * otherwise if it contains type 1 meta messages we may use those", RT.keyword((String)null, "line"), RT.intCast(42), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	smartEventFilterVar = (Var)RT.var("clj-karaoke.lyrics-frame","smart-event-filter");
	smartEventFilterMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"events"))})), RT.keyword((String)null, "line"), RT.intCast(58), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	frameTextArglistsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"frame"))})), RT.keyword((String)null, "line"), RT.intCast(90), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	cleanFrameQVar = (Var)RT.var("clj-karaoke.lyrics-frame","clean-frame?");
	cleanFrameQMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"evt"))})), RT.keyword((String)null, "line"), RT.intCast(117), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	startOfFrameQVar = (Var)RT.var("clj-karaoke.lyrics-frame","start-of-frame?");
	startOfFrameQMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"evt"))})), RT.keyword((String)null, "line"), RT.intCast(120), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	cleanStartOfFrameVar = (Var)RT.var("clj-karaoke.lyrics-frame","clean-start-of-frame");
	cleanStartOfFrameMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"evt"))})), RT.keyword((String)null, "line"), RT.intCast(125), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	lyricsEventsGroupedVar = (Var)RT.var("clj-karaoke.lyrics-frame","lyrics-events-grouped");
	lyricsEventsGroupedMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"evts"))})), RT.keyword((String)null, "line"), RT.intCast(132), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	lyricsFramesVar = (Var)RT.var("clj-karaoke.lyrics-frame","lyrics-frames");
	lyricsFramesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"evts"))})), RT.keyword((String)null, "line"), RT.intCast(144), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	mapArrowVar = (Var)RT.var("clj-karaoke.protocols","map->");
	frameEventKeyword = (Keyword)RT.keyword((String)null, "frame-event");
	splitFrameAtVar = (Var)RT.var("clj-karaoke.lyrics-frame","split-frame-at");
	splitFrameAtMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"frame"),Symbol.intern((String)null,"ms"))})), RT.keyword((String)null, "line"), RT.intCast(172), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	frameTickDurationVar = (Var)RT.var("clj-karaoke.lyrics-frame","frame-tick-duration");
	frameTickDurationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"frame"))})), RT.keyword((String)null, "line"), RT.intCast(189), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	frameMsDurationVar = (Var)RT.var("clj-karaoke.lyrics-frame","frame-ms-duration");
	frameMsDurationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"frame"))})), RT.keyword((String)null, "line"), RT.intCast(191), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	notNilQVar = (Var)RT.var("clj-karaoke.lyrics-frame","not-nil?");
	// There is no :arglists entry, because not-nil? is bound to a composed function rather than
	// one declared with parameters.
	notNilQMeta = (AFn)RT.map(RT.keyword((String)null, "line"), RT.intCast(194), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	compVar = (Var)RT.var("clojure.core","comp");
	notVar = (Var)RT.var("clojure.core","not");
	nilQVar = (Var)RT.var("clojure.core","nil?");
	offsetsQVar = (Var)RT.var("clj-karaoke.lyrics-frame","offsets?");
	offsetsQMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"frame"))})), RT.keyword((String)null, "line"), RT.intCast(196), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	sortedEventsQVar = (Var)RT.var("clj-karaoke.lyrics-frame","sorted-events?");
	sortedEventsQMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"frame"))})), RT.keyword((String)null, "line"), RT.intCast(199), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	validFrameQVar = (Var)RT.var("clj-karaoke.lyrics-frame","valid-frame?");
	validFrameQMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"frame"))})), RT.keyword((String)null, "line"), RT.intCast(203), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	overlapsQVar = (Var)RT.var("clj-karaoke.lyrics-frame","overlaps?");
	overlapsQMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"i1"),Symbol.intern((String)null,"i2"))})), RT.keyword((String)null, "line"), RT.intCast(209), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	joinFramesVar = (Var)RT.var("clj-karaoke.lyrics-frame","join-frames");
	joinFramesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"f1"),Symbol.intern((String)null,"f2"))})), RT.keyword((String)null, "line"), RT.intCast(213), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	veclastVar = (Var)RT.var("clj-karaoke.lyrics-frame","veclast");
	// The v parameter symbol carries :tag metadata naming clojure.lang.PersistentVector. This is a
	// type hint attached to the arglist entry itself.
	veclastMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern((String)null,"v")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null,"clojure.lang.PersistentVector"))))})), RT.keyword((String)null, "line"), RT.intCast(232), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), "obderix/lyrics_frame.cljc");
	}
}
