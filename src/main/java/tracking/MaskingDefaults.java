/*
 * Supplies shared, stateless empty masking providers, used as the TrackingConfiguration defaults.
 * The native provider reports empty sets of masked ids, unmasked ids and masked classes. The
 * Compose provider reports an empty list of areas.
 */
package tracking;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import masking.ComposeMaskingAreasProvider;
import masking.NativeMaskingConfigurationProvider;

import java.util.List;
import java.util.Set;

public abstract class MaskingDefaults {
    /**
     * Created once when the class loads, and every call to getNativeMaskingConfigurationProvider
     * returns this same object. The Compose provider below works the same way.
     */
    private static final NativeMaskingConfigurationProvider EMPTY_NATIVE_MASKING_CONFIGURATION = new NativeMaskingConfigurationProvider() {
        @Override
        public Set getMaskedViewIds() {
            return SetsKt.emptySet();
        }

        @Override
        public Set getUnmaskedViewIds() {
            return SetsKt.emptySet();
        }

        @Override
        public Set getMaskedViewClasses() {
            return SetsKt.emptySet();
        }
    };
    private static final ComposeMaskingAreasProvider EMPTY_COMPOSE_MASKING_AREAS = new ComposeMaskingAreasProvider() {
        @Override
        public List getMaskingAreas() {
            return CollectionsKt.emptyList();
        }
    };

    public static final ComposeMaskingAreasProvider getComposeMaskingAreasProvider() {
        return EMPTY_COMPOSE_MASKING_AREAS;
    }

    public static final NativeMaskingConfigurationProvider getNativeMaskingConfigurationProvider() {
        return EMPTY_NATIVE_MASKING_CONFIGURATION;
    }
}
