/*
 * Consumer that, for each canceled train it receives, calls
 * TrainEntity.addAlternativeTransportTexts with the train, TextItem list and Context fixed at
 * construction. Every call gets the same three references, so a forEach over many canceled trains
 * works against one shared list.
 */
package sk.dormelin.mobapp.android.data.train;

import android.content.Context;

import java.util.List;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity;

public final class CanceledTrainConsumer implements Consumer<CanceledTrainEntity> {

    public final TrainEntity train;
    /**
     * Held by reference, not copied, so the caller's own list is the one passed on each call.
     */
    public final List<TextItem> trains;
    public final Context context;

    public CanceledTrainConsumer(TrainEntity train, List<TextItem> trains, Context context) {
        this.train = train;
        this.trains = trains;
        this.context = context;
    }

    @Override
    public void accept(CanceledTrainEntity canceledTrain) {
        TrainEntity.addAlternativeTransportTexts(train, trains, context, canceledTrain);
    }
}
