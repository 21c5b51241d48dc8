/*
 * Maps each alternative-transport entity to a String by delegating to
 * TrainEntity.getAlternativeTransportTitle, supplying the Context captured at construction; fits
 * Stream.map over alternative-transport lists.
 */
package sk.dormelin.mobapp.android.data.train;

import android.content.Context;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity;

public final class AlternativeTransportMapper implements Function<AlternativeTransportEntity, String> {

    /**
     * The same Context is used for every apply call, and the mapper holds this reference for as
     * long as it lives.
     */
    public final Context context;

    public AlternativeTransportMapper(Context context) {
        this.context = context;
    }

    @Override
    public String apply(AlternativeTransportEntity alternativeTransport) {
        return TrainEntity.getAlternativeTransportTitle(context, alternativeTransport);
    }
}
