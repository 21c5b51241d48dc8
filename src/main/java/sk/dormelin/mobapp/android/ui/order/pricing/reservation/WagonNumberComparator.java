/*
 * Orders WagonData items by ascending wagon number through compareValues, which treats two equal
 * numbers as equal. WagonsWebView uses it to sort wagons before building its page.
 */
package sk.dormelin.mobapp.android.ui.order.pricing.reservation;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WagonNumberComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        WagonsWebView.WagonData wagonData = (WagonsWebView.WagonData) first;
        Integer firstNumber = wagonData.getWagonNumber();
        wagonData = (WagonsWebView.WagonData) second;
        Integer secondNumber = wagonData.getWagonNumber();
        return ComparisonsKt.compareValues(firstNumber, secondNumber);
    }
}
