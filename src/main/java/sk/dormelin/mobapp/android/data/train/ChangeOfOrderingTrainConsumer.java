/*
 * Consumer that hands each change-of-ordering entity to TrainEntity.addChangeOfOrderingItem along
 * with a train, TextItem list and Context fixed at construction.
 */
package sk.dormelin.mobapp.android.data.train;

import android.content.Context;

import java.util.List;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity;

public final class ChangeOfOrderingTrainConsumer implements Consumer<ChangeOfOrderingEntity> {

    public final TrainEntity train;
    /**
     * The caller's list itself, not a copy; every accept call passes this same instance, so a
     * forEach works against one list.
     */
    public final List<TextItem> changeOfOrderingList;
    public final Context context;

    public ChangeOfOrderingTrainConsumer(TrainEntity train, List<TextItem> changeOfOrderingList, Context context) {
        this.train = train;
        this.changeOfOrderingList = changeOfOrderingList;
        this.context = context;
    }

    @Override
    public void accept(ChangeOfOrderingEntity order) {
        TrainEntity.addChangeOfOrderingItem(train, changeOfOrderingList, context, order);
    }
}
