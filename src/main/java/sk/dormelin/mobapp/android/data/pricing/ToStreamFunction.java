package sk.dormelin.mobapp.android.data.pricing;

import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Flattening step for flatMap: each element is turned into a Stream. A Collection gives its
 * stream(); an element that already is a Stream is passed through.
 */
public final class ToStreamFunction implements Function {

    @Override
    public final Object apply(Object o) {
        if (o instanceof Collection) {
            return ((Collection) o).stream();
        }
        return (Stream) o;
    }
}
