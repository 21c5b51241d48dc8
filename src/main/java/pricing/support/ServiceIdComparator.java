package pricing.support;

import V8.a_2;

import java.util.Comparator;

/**
 * Compares OptionCombination values using only their duration ids; the train class takes no part.
 */
public final class ServiceIdComparator implements Comparator {
    public ServiceIdComparator() {
    }

    @Override
    public final int compare(Object option, Object option2) {
        return a_2.a(((NetworkPricingLoader.OptionCombination) option).getDuration().getId(), ((NetworkPricingLoader.OptionCombination) option2).getDuration().getId());
    }
}
