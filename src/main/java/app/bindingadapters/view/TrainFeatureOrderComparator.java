package app.bindingadapters.view;

import java.util.Comparator;

import sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity;

/**
 * This class is responsible for comparing two `TrainFeatureEntity` objects based on their `order` values.
 * It implements the comparison logic for sorting train features in a specific order.
 */
public class TrainFeatureOrderComparator implements Comparator<TrainFeatureEntity> {

    /**
     * Compares two `TrainFeatureEntity` objects based on their `order` values.
     *
     * @param value First `TrainFeatureEntity` object to be compared.
     * @param other Second `TrainFeatureEntity` object to be compared.
     * @return Returns a negative integer, zero, or a positive integer as the first argument is less than, equal to, or greater than the second.
     */
    public int compareByOrder(TrainFeatureEntity value, TrainFeatureEntity other) {
        // Integer.compare avoids the overflow that subtracting orders can give, for example
        // Integer.MIN_VALUE minus 1. Equal orders return 0, so a stable sort keeps their input
        // order.
        return Integer.compare(value.getOrder(), other.getOrder());
    }

    @Override
    public int compare(TrainFeatureEntity value, TrainFeatureEntity other) {
        return this.compareByOrder(value, other);
    }
}
