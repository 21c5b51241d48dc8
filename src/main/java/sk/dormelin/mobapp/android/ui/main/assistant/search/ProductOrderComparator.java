/*
 * Orders multiday products in ascending order of their order value; the view model uses it to sort
 * the available-product list.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import sk.dormelin.mobapp.android.data.enums.MultidayProductEnum;

public final class ProductOrderComparator implements Comparator<MultidayProductEnum> {
    @Override
    public final int compare(MultidayProductEnum first, MultidayProductEnum second) {
        return ComparisonsKt.compareValues(first.getOrder(), second.getOrder());
    }
}
