/*
 * Creates a TrackAndPlatformBinding from an inflated view. mapBindings fills a ten-slot array
 * using the static id table, and the private constructor casts each slot into the base class
 * fields. A single dirty flag tracks pending work: invalidateAll sets it and executeBindings
 * clears it. setVariable stores the entity without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity;
import sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout;

import app.resources.ResourceIds;

public class TrackAndPlatformBindingImpl extends TrackAndPlatformBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids fill slots 1 to 9; slot 0 is the root ConstraintLayout, which has no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.trackDepartureIcon, 1);
        sViewsWithIds.put(ResourceIds.trackDelayText, 2);
        sViewsWithIds.put(ResourceIds.trackLayoutView, 3);
        sViewsWithIds.put(ResourceIds.trackPlatformLabel, 4);
        sViewsWithIds.put(ResourceIds.trackDepartureText, 5);
        sViewsWithIds.put(ResourceIds.directionIcon, 6);
        sViewsWithIds.put(ResourceIds.trackArrivalText, 7);
        sViewsWithIds.put(ResourceIds.trackIcon, 8);
        sViewsWithIds.put(ResourceIds.trackPlatformText, 9);
    }

    /**
     * Starts at -1, a non-zero value, so hasPendingBindings reports pending work from the moment
     * the field is set, before the constructor's invalidateAll changes it to 2.
     */
    private long mDirtyFlags = -1L;

    public TrackAndPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TrackAndPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes trackLayout, and slot 6, which comes from the shared
        // directionIcon id, becomes arrivalIcon.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[9],
                (ImageView) bindings[8],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TrackAndPlatformLayout) bindings[3]);
        // The root has no private field here, so its tag is cleared through the inherited
        // trackLayout before setRootTag links it to this binding.
        trackLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 3 is handled, as a TrackAndPlatformEntity; other ids return false.
        if (3 == variableId) {
            setEntity((TrackAndPlatformEntity) value);
            return true;
        }
        return false;
    }

    public void setEntity(TrackAndPlatformEntity entity) {
        this.entity = entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the bind; no view is changed from the entity.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
