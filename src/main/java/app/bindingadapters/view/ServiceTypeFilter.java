/*
 * Stream predicate that accepts a service type exactly when the given map has it as a key; values
 * in the map are ignored.
 */
package app.bindingadapters.view;

import java.util.Map;
import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;

public final class ServiceTypeFilter implements Predicate<ServiceTypeEnum> {
    public final Map map;

    public ServiceTypeFilter(Map map) {
        this.map = map;
    }

    @Override
    public final boolean test(ServiceTypeEnum serviceType) {
        return map.containsKey(serviceType);
    }
}
