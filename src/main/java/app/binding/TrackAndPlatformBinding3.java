/*
 * Fills the data binding of the track and platform detail screen. mapBindings walks the inflated
 * layout into 28 slots: the root scroll view at 0 and the 27 id-marked views at the slots
 * sViewsWithIds gives them. The private constructor then hands those views to the superclass
 * fields. Both entities can be set through setVariable or their setters, but no binding expression
 * reads them, so each binding pass only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class TrackAndPlatformBinding3 extends TrackAndPlatformBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.trackSection, 1);
        sViewsWithIds.put(ResourceIds.trackHeaderLayout, 2);
        sViewsWithIds.put(ResourceIds.trackIcon, 3);
        sViewsWithIds.put(ResourceIds.trackContentLayout, 4);
        sViewsWithIds.put(ResourceIds.trackInfoLayout, 5);
        sViewsWithIds.put(ResourceIds.trackTitleText, 6);
        sViewsWithIds.put(ResourceIds.trackLayout, 7);
        sViewsWithIds.put(ResourceIds.trackDescriptionLayout, 8);
        sViewsWithIds.put(ResourceIds.trackDescriptionText, 9);
        sViewsWithIds.put(ResourceIds.trackNoteText, 10);
        sViewsWithIds.put(ResourceIds.infoSection, 11);
        sViewsWithIds.put(ResourceIds.infoIcon, 12);
        sViewsWithIds.put(ResourceIds.infoTitleText, 13);
        sViewsWithIds.put(ResourceIds.infoDescriptionText, 14);
        sViewsWithIds.put(ResourceIds.platformSection, 15);
        sViewsWithIds.put(ResourceIds.platformIcon, 16);
        sViewsWithIds.put(ResourceIds.platformInfoLayout, 17);
        sViewsWithIds.put(ResourceIds.platformTitleText, 18);
        sViewsWithIds.put(ResourceIds.platformLayout, 19);
        sViewsWithIds.put(ResourceIds.platformDescriptionLayout, 20);
        sViewsWithIds.put(ResourceIds.platformDescriptionText, 21);
        sViewsWithIds.put(ResourceIds.platformNoteText, 22);
        sViewsWithIds.put(ResourceIds.detailTitleText, 23);
        sViewsWithIds.put(ResourceIds.detailFragmentContainer, 24);
        sViewsWithIds.put(ResourceIds.detailProgressBar, 25);
        sViewsWithIds.put(ResourceIds.detailMessageText, 26);
        sViewsWithIds.put(ResourceIds.detailFooterLayout, 27);
    }

    public TrackAndPlatformBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27, so every listed view and the root at 0 have a
        // place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TrackAndPlatformBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. The views follow the
        // superclass constructor's parameter order, not slot order, and each cast must match the
        // type its view is inflated as, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tag on the root scroll view, then setRootTag stores this binding on root so
        // it can be found from the view; invalidateAll schedules the first pass.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, unlike the all-bits initial value; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 5 goes to the platform entity and 4 to the track entity; any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setPlatformEntity((sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity) variable);
        }
        else if (4 == variableId) {
            setTrackEntity((sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like setPlatformEntity, this only stores the entity: it sets no dirty bit and requests no
     * rebind, and executeBindings reads neither entity, so no view changes.
     */
    public void setTrackEntity(@Nullable sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity TrackEntity) {
        this.trackEntity = TrackEntity;
    }
    public void setPlatformEntity(@Nullable sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity PlatformEntity) {
        this.platformEntity = PlatformEntity;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never calls for a rebind.
        return false;
    }

    /**
     * Assigned after the superclass constructor returns, then lowered to 0x4 by the constructor's
     * invalidateAll; either way the binding starts out pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
