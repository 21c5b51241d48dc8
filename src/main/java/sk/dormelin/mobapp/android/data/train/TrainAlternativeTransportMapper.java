/*
 * Function that maps each alternative-transport entity through
 * TrainEntity.toAlternativeTransportItem, using a train and Context fixed at construction.
 */
package sk.dormelin.mobapp.android.data.train;

import android.content.Context;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity;

/**
 * The result type is Object, so callers receive untyped items and must cast them or handle them
 * generically.
 */
public final class TrainAlternativeTransportMapper implements Function<AlternativeTransportEntity, Object> {

    public final TrainEntity train;
    public final Context context;

    public TrainAlternativeTransportMapper(TrainEntity train, Context context) {
        this.train = train;
        this.context = context;
    }

    @Override
    public Object apply(AlternativeTransportEntity alternativeTransport) {
        return TrainEntity.toAlternativeTransportItem(train, context, alternativeTransport);
    }
}
