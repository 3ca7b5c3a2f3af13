package obderix;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

// [[start1 end1] [start2 end2]]: each interval starts before the other ends
public final class lyrics_frame$overlaps_QMARK_ extends AFunction {
public Object invoke(Object i1, Object i2) {
    // The comparison is strict, so intervals that only touch, like [0 5] and [5 9], don't overlap.
    return Numbers.lt(RT.nth(i1, 0), RT.nth(i2, 1)) && Numbers.lt(RT.nth(i2, 0), RT.nth(i1, 1));
}
}
