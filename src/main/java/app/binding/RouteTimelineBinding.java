/*
 * Concrete binding for the route schedule layout. mapBindings fills a 14-slot array: slots 1 to 13
 * come from the ids in sViewsWithIds, and slot 0 from the one view found by tag. The constructor
 * hands the slots to RouteScheduleBinding in that class's parameter order. With no variables to
 * bind, the dirty flag only records that a rebind is pending, and executeBindings clears it
 * without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class RouteTimelineBinding extends RouteScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.routeTimeline, 1);
        sViewsWithIds.put(ResourceIds.routeStatusText, 2);
        sViewsWithIds.put(ResourceIds.routeTrackAndPlatform, 3);
        sViewsWithIds.put(ResourceIds.routeEndLayout, 4);
        sViewsWithIds.put(ResourceIds.routeHeaderLayout, 5);
        sViewsWithIds.put(ResourceIds.routeIconEnd, 6);
        sViewsWithIds.put(ResourceIds.routeIconStart, 7);
        sViewsWithIds.put(ResourceIds.routeSubtitleText, 8);
        sViewsWithIds.put(ResourceIds.routeDelayText, 9);
        sViewsWithIds.put(ResourceIds.routeStartLayout, 10);
        sViewsWithIds.put(ResourceIds.routeTitleText, 11);
        sViewsWithIds.put(ResourceIds.routeTimeText, 12);
        sViewsWithIds.put(ResourceIds.routeDivider, 13);
    }

    public RouteTimelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 plus the thirteen ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RouteTimelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, iconStart
        // is slot 7, timeline is slot 1, and slot 0 becomes platformLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (sk.dormelin.mobapp.android.ui.route_schedule.RouteTimelineView) bindings[1]
            );
        // platformLayout holds slot 0, the one view not listed in sViewsWithIds, so its mapping
        // tag is cleared here.
        this.platformLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
                // Only bit 0x1 is used, since there is no variable to track; hasPendingBindings
                // stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The constructor's invalidateAll call overwrites this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
