/*
 * Tests the lyrics-event and lyrics-frame namespaces by evaluating Clojure forms and comparing
 * each result with data read from the expected text. Of the setup helpers, ev builds an event,
 * frame builds a frame whose events share ticks and offset, and show flattens a frame to its
 * offset, its ticks and each event's text, offset and ticks.
 */
package obderix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.Compiler;
import clojure.lang.RT;

import java.io.StringReader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LyricsFrameTest {
    static Object eval(String forms) {
        // Compiler.load evaluates every form in the string and returns the last value, so a string
        // may define helpers before its result.
        return Compiler.load(new StringReader(forms));
    }

    static void assertEval(String expected, String forms) {
        assertEquals(RT.readString(expected), eval(forms));
    }

    @BeforeAll
    static void load() throws Exception {
        RT.load("obderix/lyrics_frame");
        eval("(require '[clj-karaoke.lyrics-event :as e] '[clj-karaoke.lyrics-frame :as f]"
                + " '[clj-karaoke.protocols :as p] '[clj-karaoke.utils :as u])"
                + "(defn ev [text ticks offset & more] (apply e/create-lyrics-event :text text :ticks ticks :offset offset more))"
                + "(defn frame [offset & events] (p/map-> {:type :frame-event :ticks offset :offset offset"
                + "  :events (mapv (fn [[text o]] (p/->map (ev text o o))) events)}))"
                + "(defn show [frame] [(:offset frame) (:ticks frame) (mapv (juxt :text :offset :ticks) (:events frame))])");
    }

    @Test
    void events() {
        assertEval("[\"\" 5 :lyrics-event 0 0 true]",
                "(let [e (e/create-lyrics-event)] [(:text e) (:midi-type e) (:type e) (:ticks e) (:offset e) (string? (:id e))])");
        assertEval("[{:id \"a\" :type :lyrics-event :offset 10 :ticks 4 :text \"la\" :midi-type 1} true true]",
                "(let [e (e/create-lyrics-event :id \"a\" :text \"la\" :ticks 4 :offset 10 :midi-type 1)]"
                + " [(p/->map e) (= (p/->map e) (e/event->map e)) (= e (p/map-> (p/->map e)))])");
        assertEval("[{:id \"x\"} true]", "[(u/ensure-id {:id \"x\"}) (string? (:id (u/ensure-id {})))]");
    }

    @Test
    void framesFromEvents() {
        // A backslash or slash opens a frame and is stripped, and the type 1 event is left out;
        // offsets and ticks become relative to the frame, so lo at 150 ms in the frame at 100
        // reads 50.
        assertEval("[[100 10 [[\"Hel\" 0 0] [\"lo\" 50 5]]] [300 30 [[\"World\" 0 0] [\"!\" 100 10]]]]",
                "(def frames (f/lyrics-frames [(ev \"\\\\Hel\" 10 100) (ev \"lo\" 15 150) (ev \"hidden\" 20 200 :midi-type 1)"
                + " (ev \"/World\" 30 300) (ev \"!\" 40 400)]))"
                + "(mapv show frames)");
        assertEval("[true \"Hello\"]", "[(= frames (mapv (comp p/map-> p/->map) frames)) (f/frame-text (first frames))]");
    }

    @Test
    void frameOperations() {
        // Splitting at 200 ms moves c and d, at 300 and 350, into a frame at 1000 + 300 = 1300,
        // rebased to 0 and 50.
        assertEval("[[1000 1000 [[\"a\" 0 0] [\"b\" 100 100]]] [1300 1300 [[\"c\" 0 0] [\"d\" 50 50]]]]",
                "(def whole (frame 1000 [\"a\" 0] [\"b\" 100] [\"c\" 300] [\"d\" 350]))"
                + "(mapv show (f/split-frame-at whole 200))");
        // Joining b then a restores whole; a frame at 1050 falls inside a's span of 1000 to 1100,
        // and that join gives nil.
        assertEval("[[1000 1000 [[\"a\" 0 0] [\"b\" 100 100] [\"c\" 300 300] [\"d\" 350 350]]] nil]",
                "(let [[a b] (f/split-frame-at whole 200)]"
                + " [(show (f/join-frames b a)) (f/join-frames a (frame 1050 [\"x\" 0]))])");
        // Duration is the last event's offset, 350; ranges that touch only at 10 don't overlap.
        assertEval("[350 350 \"abcd\" 4 true false]",
                "[(f/frame-ms-duration whole) (f/frame-tick-duration whole) (f/frame-text whole) (f/veclast [1 2 3 4])"
                + " (f/valid-frame? whole) (f/overlaps? [0 10] [10 20])]");
    }

    @Test
    void groupingStartsAFrameAtEachMarkAndEmptyText() {
        // Marks are stripped, while an empty text starts a group and stays as its first event.
        assertEval("[[\"intro\"] [\"a\" \"b\"] [\"\" \"c\"] [\"d\"]]",
                "(mapv #(mapv :text %) (f/lyrics-events-grouped (map #(ev % 0 0) [\"intro\" \"\\\\a\" \"b\" \"\" \"c\" \"/d\"])))");
    }

    @Test
    void filteringKeepsTheBestTypePresent() {
        assertEval("[:no-events :no-midi-types :type-5 :type-1 :other-types]",
                "(mapv f/quick-events-diagnosis [[] [{:text \"a\"}] [{:midi-type 1} {:midi-type 5}] [{:midi-type 1} {:midi-type 7}] [{:midi-type 7}]])");
        // With type 1 present, all type 1 events are kept; with neither 1 nor 5, everything
        // passes, nil types included.
        assertEval("[[1] [1 1] [7 nil]]",
                "(mapv #(mapv :midi-type (f/smart-event-filter (map (fn [t] {:midi-type t}) %))) [[1 7] [1 1 7] [7 nil]])");
    }

    @Test
    void joinNeedsValidFrames() {
        assertEval("[false false nil nil true]",
                "(let [unsorted (frame 0 [\"a\" 50] [\"b\" 10]) missing (assoc-in (frame 0 [\"a\" 0]) [:events 0 :offset] nil)]"
                + " [(f/valid-frame? unsorted) (f/valid-frame? missing) (f/join-frames unsorted (frame 500 [\"c\" 0]))"
                + "  (f/join-frames nil (frame 500 [\"c\" 0])) (f/overlaps? [0 10] [5 20])])");
    }
}
