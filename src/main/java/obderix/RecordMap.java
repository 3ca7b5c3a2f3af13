/*
 * Gives records the Clojure persistent-map interface through reflection. Components and their
 * accessors are looked up again on each call, and keys are found by a linear search. A change to
 * anything but a component goes through a fresh PersistentArrayMap copy.
 */
package obderix;

import clojure.lang.Compiler;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Util;

import java.lang.reflect.RecordComponent;
import java.util.Iterator;

// The map plumbing of the record types: a record is the map from the keyword of each component
// (midi_type is :midi-type) to its value. assoc and update of a component keep the record's type;
// any other change gives a plain map.
public interface RecordMap extends IPersistentMap {

private RecordComponent[] components() {
    return getClass().getRecordComponents();
}

private static Keyword keyOf(RecordComponent component) {
    // demunge turns the underscore of midi_type into a hyphen. Keywords are interned, so indexOf
    // can compare them with ==.
    return Keyword.intern(Compiler.demunge(component.getName()));
}

private int indexOf(Object key) {
    RecordComponent[] components = components();
    // Any key that is not one of these keywords gives -1, including strings and namespaced
    // keywords.
    for (int i = 0; i < components.length; i++)
        if (keyOf(components[i]) == key)
            return i;
    return -1;
}

private Object[] values() {
    RecordComponent[] components = components();
    Object[] values = new Object[components.length];
    try {
        for (int i = 0; i < components.length; i++)
            values[i] = components[i].getAccessor().invoke(this);
    } catch (ReflectiveOperationException e) {
        throw Util.sneakyThrow(e);
    }
    return values;
}

private IPersistentMap toPlainMap() {
    RecordComponent[] components = components();
    Object[] values = values();
    Object[] keyvals = new Object[2 * components.length];
    for (int i = 0; i < components.length; i++) {
        keyvals[2 * i] = keyOf(components[i]);
        keyvals[2 * i + 1] = values[i];
    }
    return new PersistentArrayMap(keyvals);
}

default Object valAt(Object key, Object notFound) {
    int i = indexOf(key);
    // Every component is read just to return one. A component holding nil returns nil, not
    // notFound.
    return i < 0 ? notFound : values()[i];
}

default Object valAt(Object key) {
    return valAt(key, null);
}

default boolean containsKey(Object key) {
    return indexOf(key) >= 0;
}

default IMapEntry entryAt(Object key) {
    // Only component keys get an entry; any other key gives null.
    return containsKey(key) ? MapEntry.create(key, valAt(key)) : null;
}

default IPersistentMap assoc(Object key, Object val) {
    int i = indexOf(key);
    if (i < 0)
        return toPlainMap().assoc(key, val);
    Object[] values = values();
    values[i] = val;
    try {
        // The values array becomes the constructor's argument list in component order, so the
        // constructor used must take every component in that order.
        return (IPersistentMap)getClass().getDeclaredConstructors()[0].newInstance(values);
    } catch (ReflectiveOperationException e) {
        throw Util.sneakyThrow(e);
    }
}

default IPersistentMap assocEx(Object key, Object val) {
    // Every component key is always present, so assocEx throws for each of them; only a new key
    // reaches the plain map.
    if (containsKey(key))
        throw Util.runtimeException("Key already present");
    return assoc(key, val);
}

default IPersistentMap without(Object key) {
    // Removing any key gives a plain map and drops the record type.
    return toPlainMap().without(key);
}

default int count() {
    // Counts components, including those holding nil.
    return components().length;
}

default IPersistentCollection cons(Object o) {
    return toPlainMap().cons(o);
}

default IPersistentCollection empty() {
    // Gives an empty plain map, not a record.
    return PersistentArrayMap.EMPTY;
}

default boolean equiv(Object o) {
    // Record equals needs the same class, so a record is never equiv to a plain map with the same
    // entries.
    return equals(o);
}

default ISeq seq() {
    // Walks a fresh plain map, with entries in component order.
    return toPlainMap().seq();
}

default Iterator iterator() {
    return toPlainMap().iterator();
}
}
