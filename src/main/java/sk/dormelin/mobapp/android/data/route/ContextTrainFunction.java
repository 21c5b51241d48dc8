/*
 * Maps a TrainEntity to the result of RouteEntity.mapTrainAlternativeTransport, supplying the
 * Android Context captured at construction, for use in a stream map step.
 */
package sk.dormelin.mobapp.android.data.route;

import android.content.Context;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.train.TrainEntity;

public final class ContextTrainFunction implements Function {
    public final Context context;

    public ContextTrainFunction(Context context) {
        this.context = context;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The captured Context is reused for every element; a non-TrainEntity input throws
        // ClassCastException.
        return RouteEntity.mapTrainAlternativeTransport(this.context, (TrainEntity) obj);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
