/*
 * Immutable holder for one row of a train's alternative-transport list: a type id and an icon
 * resource, a required styled title, and optional note, train, alternative transport and position
 * values, all exposed through read-only getters.
 */
package sk.dormelin.mobapp.android.data.route.routesegment;

import android.text.Spannable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;

public final class TrainAlternativeTransportViewItem {
    private final int typeId;
    private final int icon;
    private final Spannable title;
    private final String note;
    private final TrainEntity trainEntity;
    private final AlternativeTransportEntity alternativeTransport;
    private final Integer positionIndex;

    /**
     * Only title is checked for null; every other reference argument may be null, and
     * positionIndex is boxed so that a missing position can be represented.
     */
    public TrainAlternativeTransportViewItem(int typeId, int icon, Spannable title, String note, TrainEntity trainEntity, AlternativeTransportEntity alternativeTransport, Integer positionIndex) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.typeId = typeId;
        this.icon = icon;
        this.title = title;
        this.note = note;
        this.trainEntity = trainEntity;
        this.alternativeTransport = alternativeTransport;
        this.positionIndex = positionIndex;
    }

    // Arguments whose bit is set in mask fall back to null.
    public TrainAlternativeTransportViewItem(int typeId, int icon, Spannable title, String note, TrainEntity trainEntity, AlternativeTransportEntity alternativeTransport, Integer positionIndex, int mask, DefaultConstructorMarker marker) {
        // Bits 8, 16, 32 and 64 clear note, trainEntity, alternativeTransport and positionIndex;
        // typeId, icon and title are always passed through, so for example mask 24 keeps
        // alternativeTransport and positionIndex but nulls note and trainEntity.
        this(typeId, icon, title, (mask & 8) != 0 ? null : note, (mask & 16) != 0 ? null : trainEntity, (mask & 32) != 0 ? null : alternativeTransport, (mask & 64) != 0 ? null : positionIndex);
    }

    public final AlternativeTransportEntity getAlternativeTransport() {
        return this.alternativeTransport;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getNote() {
        return this.note;
    }

    public final Integer getPositionIndex() {
        return this.positionIndex;
    }

    public final Spannable getTitle() {
        return this.title;
    }

    public final TrainEntity getTrainEntity() {
        return this.trainEntity;
    }

    public final int getTypeId() {
        return this.typeId;
    }
}
