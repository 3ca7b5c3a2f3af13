(ns clj-karaoke.core)

(load "/obderix/lyrics")

(defn -main
  "saves the lyrics of the input MIDI file to the output file, as EDN"
  [& [input output]]
  (if (and input output)
    (do (clj-karaoke.lyrics/save-lyrics input output)
        (println "Lyrics saved to" output))
    (println "Usage: java -jar clj-karaoke.jar <input.mid> <output.edn>")))
