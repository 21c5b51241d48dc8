/*
 * A Function that maps each Map.Entry to ReservationTextFormatter.serviceSegmentCountLabel. It
 * passes a fixed int and Context along with the entry; andThen and compose only call the interface
 * defaults.
 */
package app.bindingadapters.view;

import android.content.Context;


import java.util.Map;
import java.util.function.Function;

public final class ResourceEntryMapper implements Function {

    /**
     * Fixed at construction and passed, together with context, on every apply.
     */
    public final int index;
    public final Context context;

    public ResourceEntryMapper(int i, Context context) {
        this.index = i;
        this.context = context;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * An input that is not a Map.Entry throws ClassCastException.
     */
    @Override // java.util.function.Function
    public final Object apply(Object countEntry) {
        return ReservationTextFormatter.serviceSegmentCountLabel(this.index, this.context, (Map.Entry) countEntry);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
