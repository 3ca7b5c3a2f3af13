(ns clj-karaoke.protocols)

(defmulti map->
  "a map back into the type that its :type names"
  :type)

(defprotocol PMap
  (->map [this] "this as a plain map, with the :type that map-> dispatches on"))
