/*
 * Orders option combinations by their duration's id in ascending order; the class is ignored, so
 * combinations that differ only in class compare as equal.
 */
package pricing.support;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ServiceIdComparator implements Comparator {
    public ServiceIdComparator() {
    }

    @Override
    public final int compare(Object option, Object option2) {
        return ComparisonsKt.compareValues(((NetworkPricingLoader.OptionCombination) option).getDuration().getId(), ((NetworkPricingLoader.OptionCombination) option2).getDuration().getId());
    }
}
