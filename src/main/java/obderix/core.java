/*
 * Delegates equals, toString, hashCode, clone and main to Clojure functions held in vars of
 * clj-karaoke.core. The static block loads the obderix/core resource first, so those vars can be
 * defined before any call. Each method uses its var only when bound and otherwise falls back to
 * Object, except main, which throws.
 */
package obderix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {
    /**
     * Interning creates each var even when the loaded code never defines it, which is why every
     * method checks isBound.
     */
    private static final Var mainVar = Var.internPrivate("clj-karaoke.core", "-main");
    private static final Var equalsVar = Var.internPrivate("clj-karaoke.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("clj-karaoke.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("clj-karaoke.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("clj-karaoke.core", "-clone");

    static {
        try {
            Util.loadWithClass("/obderix/core", core.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean equals(Object other) {
        Object f = equalsVar.isBound() ? equalsVar.get() : null;
        return f != null ? (Boolean)((IFn)f).invoke(this, other) : super.equals(other);
    }

    public String toString() {
        Object f = toStringVar.isBound() ? toStringVar.get() : null;
        return f != null ? (String)((IFn)f).invoke(this) : super.toString();
    }

    public int hashCode() {
        Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // The function may return any Number, such as a Long; intValue narrows it to an int.
        return f != null ? ((Number)((IFn)f).invoke(this)).intValue() : super.hashCode();
    }

    public Object clone() {
        try {
            Object f = cloneVar.isBound() ? cloneVar.get() : null;
            return f != null ? ((IFn)f).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

	public static void main(String[] args) {
        Object f = mainVar.isBound() ? mainVar.get() : null;
        // RT.seq yields null for an empty array, so -main is then applied to no arguments.
        if(f != null) ((IFn)f).applyTo(RT.seq(args));
        else throw new UnsupportedOperationException("clj-karaoke.core/-main not defined");
	}

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
