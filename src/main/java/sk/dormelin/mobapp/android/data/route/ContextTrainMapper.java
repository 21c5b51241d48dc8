/*
 * Maps a TrainEntity to the result of RouteEntity.mapClosureAlternativeTransport with the Context
 * captured at construction, for use as a stream map step.
 */
package sk.dormelin.mobapp.android.data.route;

import android.content.Context;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.train.TrainEntity;

public final class ContextTrainMapper implements Function {
    public final Context context;

    public ContextTrainMapper(Context context) {
        this.context = context;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Same shape as the train alternative mapper but calls the closure variant; the cast
        // requires a TrainEntity.
        return RouteEntity.mapClosureAlternativeTransport(this.context, (TrainEntity) obj);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
