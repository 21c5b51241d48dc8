/*
 * Orders train features by their getOrder value, smallest first, using Integer.compare; equal
 * values compare as 0.
 */
package sk.dormelin.mobapp.android.utils;

import java.util.Comparator;

import sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity;

public class TrainFeaturesEntitySort implements Comparator<TrainFeatureEntity> {

    @Override
    public int compare(TrainFeatureEntity t1, TrainFeatureEntity t2) {
        return Integer.compare(t1.getOrder(), t2.getOrder());
    }

}
