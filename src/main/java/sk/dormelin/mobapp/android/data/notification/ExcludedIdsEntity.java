/*
 * Holds, for one train number, four mutable sets of excluded ids grouped by kind: cancellations,
 * closures, track and platform changes, and changes of order. The no-argument constructor
 * delegates to the masked constructor, which fills in defaults. addExclusionIds merges another
 * holder's sets into this one's.
 */
package sk.dormelin.mobapp.android.data.notification;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ExcludedIdsEntity {
    private final Set<String> excludedCanceledIds;
    private final Set<String> excludedChangeOfOrderIds;
    private final Set<String> excludedClosureIds;
    private final Set<String> excludedTrackAndPlatformIds;
    private final String trainNumber;

    public ExcludedIdsEntity() {
        // Mask 31 is binary 11111, so all five bits are set: the train number becomes an empty
        // string and each of the four sets a new empty LinkedHashSet.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Unions each of the four sets in place; ids already present are not added twice, the train
     * number stays unchanged, and the argument is not modified.
     */
    public final void addExclusionIds(ExcludedIdsEntity excludedIdsEntity) {
        excludedCanceledIds.addAll(excludedIdsEntity.excludedCanceledIds);
        excludedClosureIds.addAll(excludedIdsEntity.excludedClosureIds);
        excludedTrackAndPlatformIds.addAll(excludedIdsEntity.excludedTrackAndPlatformIds);
        excludedChangeOfOrderIds.addAll(excludedIdsEntity.excludedChangeOfOrderIds);
    }

    public final Set<String> getExcludedCanceledIds() {
        return excludedCanceledIds;
    }

    public final Set<String> getExcludedChangeOfOrderIds() {
        return excludedChangeOfOrderIds;
    }

    public final Set<String> getExcludedClosureIds() {
        return excludedClosureIds;
    }

    public final Set<String> getExcludedTrackAndPlatformIds() {
        return excludedTrackAndPlatformIds;
    }

    public final String getTrainNumber() {
        return trainNumber;
    }

    /**
     * Stores the given sets as they are, so later changes through addExclusionIds show up for any
     * holder of the same set objects.
     */
    public ExcludedIdsEntity(String trainNumber, Set<String> excludedCanceledIds, Set<String> excludedClosureIds, Set<String> excludedTrackAndPlatformIds, Set<String> excludedChangeOfOrderIds) {
        this.trainNumber = trainNumber;
        this.excludedCanceledIds = excludedCanceledIds;
        this.excludedClosureIds = excludedClosureIds;
        this.excludedTrackAndPlatformIds = excludedTrackAndPlatformIds;
        this.excludedChangeOfOrderIds = excludedChangeOfOrderIds;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ExcludedIdsEntity(String trainNumber, Set excludedCanceledIds, Set excludedClosureIds, Set excludedTrackAndPlatformIds, Set excludedChangeOfOrderIds, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : trainNumber, (mask & 2) != 0 ? new LinkedHashSet() : excludedCanceledIds, (mask & 4) != 0 ? new LinkedHashSet() : excludedClosureIds, (mask & 8) != 0 ? new LinkedHashSet() : excludedTrackAndPlatformIds, (mask & 16) != 0 ? new LinkedHashSet() : excludedChangeOfOrderIds);
    }
}
