/*
 * Concrete form binding for a settings screen built on FormBinding3. mapBindings fills a 23-slot
 * array, slot 0 holding the root ConstraintLayout and slots 1 to 22 coming from the resource ids
 * registered in the static block. The private constructor casts each slot and passes it to
 * FormBinding3 in that constructor's parameter order. The layout has no binding variables or
 * observed fields, so executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources.ResourceIds;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;

public class SettingsFormBinding extends FormBinding3{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots are numbered by registration here, not in FormBinding3's parameter order; the
        // trailing comments name the field each slot ends up in.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ResourceIds.settingsFooterLayout, 1); // footerLayout

        sViewsWithIds.put(ResourceIds.settingsEndImage, 2); // endImageView
        sViewsWithIds.put(ResourceIds.settingsStartImage, 3); // startImageView
        sViewsWithIds.put(ResourceIds.settingsFrame, 4); // frameLayout
        sViewsWithIds.put(ResourceIds.settingsSpinner, 5); // spinner

        sViewsWithIds.put(ResourceIds.settingsThirdFrame, 6); // thirdFrame
        sViewsWithIds.put(ResourceIds.settingsThirdSpinner, 7); // thirdSpinner

        sViewsWithIds.put(ResourceIds.settingsContainer, 8);
        sViewsWithIds.put(ResourceIds.settingsInput, 9);
        sViewsWithIds.put(ResourceIds.settingsActionButton, 10);

        sViewsWithIds.put(ResourceIds.settingsSecondFrame, 11); // secondFrame
        sViewsWithIds.put(ResourceIds.settingsSecondSpinner, 12); // secondSpinner

        sViewsWithIds.put(ResourceIds.settingsBarrier, 13); // barrier
        sViewsWithIds.put(ResourceIds.settingsScrollView, 14);

        sViewsWithIds.put(ResourceIds.settingsCard, 15);

        sViewsWithIds.put(ResourceIds.settingsContentLayout, 16);
        sViewsWithIds.put(ResourceIds.settingsImage, 17);
        sViewsWithIds.put(ResourceIds.settingsLabel, 18);
        sViewsWithIds.put(ResourceIds.settingsSecondBarrier, 19); // secondBarrier
        sViewsWithIds.put(ResourceIds.settingsTitle, 20);
        sViewsWithIds.put(ResourceIds.settingsIcon, 21);
        sViewsWithIds.put(ResourceIds.settingsBottomNavigation, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;


    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * bit 0x1.
     */
    private long mDirtyFlags = -1;


    public SettingsFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 to 22, one past the highest registered index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts follow FormBinding3's parameters, so slot 8 goes first as
        // container, slot 13 second as barrier, and slot 1 last as footerLayout.
        super(bindingComponent
                , root
                , 0

                , (ConstraintLayout) bindings[8]
                , (Barrier) bindings[13]

                , (BottomNavigationPanel) bindings[22]

                , (EditText) bindings[9]
                , (ImageButton) bindings[10]

                , (AppCompatTextView) bindings[20]
                , (CardView) bindings[15]
                , (AppCompatImageView) bindings[21]

                , (Barrier) bindings[19]

                , (ImageView) bindings[17]
                , (ConstraintLayout) bindings[16]
                , (TextView) bindings[18]

                , (AppCompatSpinner) bindings[5]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]


                , (AppCompatSpinner) bindings[12]
                , (FrameLayout) bindings[11]
                , (ScrollView) bindings[14]

                , (AppCompatSpinner) bindings[7]
                , (FrameLayout) bindings[6]

                , (ConstraintLayout) bindings[1]
                );
        // Slot 0 has no registered id; mapBindings fills it with the root view, which is kept only
        // in this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    // this layout has no binding variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read or written, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }

}
