/*
 * Sets up the clj-karaoke.lyrics namespace when the class is first loaded. The static block first
 * calls __init0, which fills the static fields with interned vars, symbols and metadata maps. It
 * then runs load with the compiler's namespace and class loader bindings pushed. load switches
 * into the namespace, runs its loading function and registers the namespace. It then gives each
 * var its metadata and binds its root to a new function object, in a fixed order, so code run
 * partway through load sees only the vars bound above it.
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

/**
 * Holds only static state; each Var field is paired with the metadata map that load attaches to
 * it.
 */
public class lyrics__init {
/**
 * load calls the root function of in-ns with nsSymbol to make clj-karaoke.lyrics the current
 * namespace.
 */
public static Var inNsVar;
/**
 * Passed to in-ns, and compared with clojureCoreSymbol to decide whether the namespace gets
 * registered.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * load binds this var's root to (comp str gensym), built from the roots of compVar, strVar and
 * gensymVar.
 */
public static Var generateIdVar;
/**
 * Records only source line, column and file; unlike most of the metadata maps here, it has no
 * arglists.
 */
public static AFn generateIdMeta;
/**
 * compVar, strVar and gensymVar are read only once, when the generate-id function is composed.
 */
public static Var compVar;
public static Var strVar;
public static Var gensymVar;
public static Var setEventIdVar;
public static AFn setEventIdMeta;
public static Var eventTextVar;
/**
 * The arglist tags evt with MetaMessage as a type hint on the parameter symbol, not on the var.
 */
public static AFn eventTextMeta;
public static Var ensureEventIdVar;
public static AFn ensureEventIdMeta;
/**
 * frameTextVar is interned and given metadata, but load never binds its root.
 */
public static Var frameTextVar;
public static AFn frameTextMeta;
/**
 * tick-time's arglist takes sequencer then sequence, while meta-messages takes them in the
 * opposite order.
 */
public static Var tickTimeVar;
public static AFn tickTimeMeta;
public static Var metaMessagesVar;
public static AFn metaMessagesMeta;
public static Var fileMetaMessagesVar;
public static AFn fileMetaMessagesMeta;
public static Var getInterestingEventsVar;
public static AFn getInterestingEventsMeta;
public static Var trackMetaMessageEventsVar;
public static AFn trackMetaMessageEventsMeta;
public static Var playFileVar;
public static AFn playFileMeta;
public static Var loadLyricsFromMidiVar;
public static AFn loadLyricsFromMidiMeta;
public static Var loadSongDataFromMidiVar;
public static AFn loadSongDataFromMidiMeta;
/**
 * save-lyrics takes two arguments, midi-file-path and output-file, per its arglist.
 */
public static Var saveLyricsVar;
public static AFn saveLyricsMeta;
public static Var deserializeLyricsVar;
public static AFn deserializeLyricsMeta;

static{
// Runs before load because load reads the fields that __init0 sets.
__init0();
// Pushes thread bindings for the current namespace and the loader taken from this class, so the
// in-ns call inside load changes this thread binding.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("obderix.lyrics__init").getClassLoader());
try {
    load();
} finally {
    // Pops those bindings even when load throws, so the caller's namespace is restored.
    Var.popThreadBindings();
}
}

/**
 * Order matters here: in-ns first, then the loading function, then registration, then the var
 * definitions.
 */
public static void load(){
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
// Runs after in-ns, so the loading function executes with clj-karaoke.lyrics as the current
// namespace.
new lyrics$loading().invoke();
// the namespace is registered unless it is clojure.core itself
if (nsSymbol.equals(clojureCoreSymbol))
            {} else
            try
            {LockingTransaction.runInTransaction((Callable)new lyrics$register_namespace());}
            catch(Exception e) {throw Util.sneakyThrow(e);}
                // Each definition below sets the var's metadata before binding its root, so the
                // metadata is already in place when the root is bound.
                Var persist__generateId = generateIdVar;
            persist__generateId.setMeta((IPersistentMap)generateIdMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__generateId = ((IFn)(compVar.getRawRoot())).invoke(strVar.getRawRoot(), gensymVar.getRawRoot());
// With no argument, generate-id makes a fresh gensym symbol and returns it as a string; with a
// prefix such as "evt", the prefix goes to gensym first and its result is converted by str.
persist__generateId.bindRoot(fnTmp__generateId);
                Var persist__setEventId = setEventIdVar;
            persist__setEventId.setMeta((IPersistentMap)setEventIdMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__setEventId = new lyrics$set_event_id();
persist__setEventId.bindRoot(fnTmp__setEventId);
// Invoked after set-event-id is bound and before event-text is, so anything it does here sees only
// the vars bound above this line.
new lyrics$import_meta_listener().invoke();
                Var persist__eventText = eventTextVar;
            persist__eventText.setMeta((IPersistentMap)eventTextMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__eventText = new lyrics$event_text();
persist__eventText.bindRoot(fnTmp__eventText);
                Var persist__ensureEventId = ensureEventIdVar;
            persist__ensureEventId.setMeta((IPersistentMap)ensureEventIdMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__ensureEventId = new lyrics$ensure_event_id();
persist__ensureEventId.bindRoot(fnTmp__ensureEventId);
            // frame-text is only declared here, without a root binding
            frameTextVar.setMeta((IPersistentMap)frameTextMeta);
                // Bound after frame-text is declared, so frame-text already exists as a var, with
                // its metadata, when this and the later function objects are created.
                Var persist__tickTime = tickTimeVar;
            persist__tickTime.setMeta((IPersistentMap)tickTimeMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__tickTime = new lyrics$tick_time();
persist__tickTime.bindRoot(fnTmp__tickTime);
                Var persist__metaMessages = metaMessagesVar;
            persist__metaMessages.setMeta((IPersistentMap)metaMessagesMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__metaMessages = new lyrics$meta_messages();
persist__metaMessages.bindRoot(fnTmp__metaMessages);
                Var persist__fileMetaMessages = fileMetaMessagesVar;
            persist__fileMetaMessages.setMeta((IPersistentMap)fileMetaMessagesMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__filemetaMessages = new lyrics$file_meta_messages();
persist__fileMetaMessages.bindRoot(fnTmp__filemetaMessages);
                Var persist__getInterestingEvents = getInterestingEventsVar;
            persist__getInterestingEvents.setMeta((IPersistentMap)getInterestingEventsMeta);
            //noinspection UnnecessaryLocalVariable
            Object fnTmp__getInterestingEvents = new lyrics$getInterestingEvents();
persist__getInterestingEvents.bindRoot(fnTmp__getInterestingEvents);
                Var persist__trackMetaMessageEvents = trackMetaMessageEventsVar;
            persist__trackMetaMessageEvents.setMeta((IPersistentMap)trackMetaMessageEventsMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__pathTrack = new lyrics$track_meta_message_events();
// The local name differs, but the value bound here is the track-meta-message-events function
// object.
persist__trackMetaMessageEvents.bindRoot(fnTmp__pathTrack);
                Var persist__playFile = playFileVar;
            persist__playFile.setMeta((IPersistentMap)playFileMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__playFile = new lyrics$play_file();
persist__playFile.bindRoot(fnTmp__playFile);
                Var persist__loadLyricsFromMidi = loadLyricsFromMidiVar;
            persist__loadLyricsFromMidi.setMeta((IPersistentMap)loadLyricsFromMidiMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__loadLyricsFromMidi = new lyrics$load_lyrics_from_midi();
persist__loadLyricsFromMidi.bindRoot(fnTmp__loadLyricsFromMidi);
                Var persist__loadSongDataFromMidi = loadSongDataFromMidiVar;
            persist__loadSongDataFromMidi.setMeta((IPersistentMap)loadSongDataFromMidiMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__loadSongDataFromMidi = new lyrics$load_song_data_from_midi();
persist__loadSongDataFromMidi.bindRoot(fnTmp__loadSongDataFromMidi);
                Var persist__saveLyrics = saveLyricsVar;
            persist__saveLyrics.setMeta((IPersistentMap)saveLyricsMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__saveLyrics = new lyrics$save_lyrics();
persist__saveLyrics.bindRoot(fnTmp__saveLyrics);
                Var persist__deserializeLyrics = deserializeLyricsVar;
            persist__deserializeLyrics.setMeta((IPersistentMap)deserializeLyricsMeta);
            //noinspection UnnecessaryLocalVariable
Object fnTmp__deserializeLyrics = new lyrics$deserialize_lyrics();
// After this last binding, every var that __init0 interned in clj-karaoke.lyrics has a root value,
// except frame-text.
persist__deserializeLyrics.bindRoot(fnTmp__deserializeLyrics);
}

/**
 * Only fills fields; RT.var interns each var, creating it in its namespace if it is absent, and
 * RT.map builds the metadata maps from alternating keyword and value arguments.
 */
public static void __init0(){
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
nsSymbol = ((AFn)(Symbol.intern(null, "clj-karaoke.lyrics")));
clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
generateIdVar = ((Var)(RT.var("clj-karaoke.lyrics", "generate-id")));
generateIdMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
compVar = ((Var)(RT.var("clojure.core", "comp")));
strVar = ((Var)(RT.var("clojure.core", "str")));
gensymVar = ((Var)(RT.var("clojure.core", "gensym")));
setEventIdVar = ((Var)(RT.var("clj-karaoke.lyrics", "set-event-id")));
// Arglists hold one vector per arity, so set-event-id has a single arity taking evt.
setEventIdMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create((Symbol.intern(null, "evt"))) })), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
eventTextVar = ((Var)(RT.var("clj-karaoke.lyrics", "event-text")));
eventTextMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((IObj)(Symbol.intern(null, "evt"))).withMeta((IPersistentMap)((RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "MetaMessage")))))) })), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
ensureEventIdVar = ((Var)(RT.var("clj-karaoke.lyrics", "ensure-event-id")));
ensureEventIdMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create((Symbol.intern(null, "evt"))) })), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
frameTextVar = ((Var)(RT.var("clj-karaoke.lyrics", "frame-text")));
// :declared true marks frame-text as forward-declared; this map is all that load attaches to that
// var.
frameTextMeta = ((AFn)(RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
tickTimeVar = ((Var)(RT.var("clj-karaoke.lyrics", "tick-time")));
tickTimeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create((Symbol.intern(null, "sequencer")), (Symbol.intern(null, "sequence"))) })), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
metaMessagesVar = ((Var)(RT.var("clj-karaoke.lyrics", "meta-messages")));
// Both parameters carry type tags, Sequence on sequence and Sequencer on sequencer.
metaMessagesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((IObj)(Symbol.intern(null, "sequence"))).withMeta((IPersistentMap)((RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Sequence"))))), ((IObj)(Symbol.intern(null, "sequencer"))).withMeta((IPersistentMap)((RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Sequencer")))))) })), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
fileMetaMessagesVar = ((Var)(RT.var("clj-karaoke.lyrics", "file-meta-messages")));
fileMetaMessagesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create((Symbol.intern(null, "filename"))) })), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
getInterestingEventsVar = ((Var)(RT.var("clj-karaoke.lyrics", "getInterestingEvents")));
// The parameter t is tagged Track.
getInterestingEventsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((IObj)(Symbol.intern(null, "t"))).withMeta((IPersistentMap)((RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Track")))))) })), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
trackMetaMessageEventsVar = ((Var)(RT.var("clj-karaoke.lyrics", "track-meta-message-events")));
trackMetaMessageEventsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(((IObj)(Symbol.intern(null, "track"))).withMeta((IPersistentMap)((RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Track")))))) })), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
playFileVar = ((Var)(RT.var("clj-karaoke.lyrics", "play-file")));
playFileMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create((Symbol.intern(null, "file-path"))) })), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
loadLyricsFromMidiVar = ((Var)(RT.var("clj-karaoke.lyrics", "load-lyrics-from-midi")));
loadLyricsFromMidiMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create((Symbol.intern(null, "midi-file"))) })), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
loadSongDataFromMidiVar = ((Var)(RT.var("clj-karaoke.lyrics", "load-song-data-from-midi")));
loadSongDataFromMidiMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create((Symbol.intern(null, "midi-file"))) })), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
saveLyricsVar = ((Var)(RT.var("clj-karaoke.lyrics", "save-lyrics")));
saveLyricsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create((Symbol.intern(null, "midi-file-path")), (Symbol.intern(null, "output-file"))) })), RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
deserializeLyricsVar = ((Var)(RT.var("clj-karaoke.lyrics", "deserialize-lyrics")));
deserializeLyricsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create((Symbol.intern(null, "lyrics-file"))) })), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obderix/lyrics.clj")));
}

}
