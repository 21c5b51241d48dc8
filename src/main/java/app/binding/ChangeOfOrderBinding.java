/*
 * Binds a change-of-ordering entity and a train entity onto a scrolling detail layout of text and
 * reason views. mapBindings fills an 11-slot view array, the constructor wires it and calls
 * invalidateAll, and the two setters each record a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits under the lock and refreshes only the views whose source changed.
 * The three reason views are shown or hidden together by the entity's hasReason result.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindingadapters.view.ViewBindings;
import app.resources.AppResources.ResourceIds;
import sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;

public class ChangeOfOrderBinding extends AbstractTrainBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to its slot in the bindings array; slots not listed here are filled by
     * mapBindings from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final TextView trainTypeView;
    @NonNull
    private final TextView trainNameView;
    @NonNull
    private final TextView reasonLabel;
    @NonNull
    private final View reasonDivider;
    @NonNull
    private final LinearLayout reasonContainer;
    @NonNull
    private final NestedScrollView scrollView;

    /**
     * Bit 0x1 marks the change of ordering, 0x2 the train and 0x4 a full invalidation. Starting at
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ResourceIds.changeOfOrderContainer, 10);
    }

    public ChangeOfOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array, slots 0 to 10, matching the highest index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ChangeOfOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is the container registered in sViewsWithIds; the other slots cast here come
        // from the layout's tags, so changing the layout means changing these indices.
        super(bindingComponent
                , root
                , 0
                , (LinearLayout) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
        );


        // Clears the tags the layout used to locate these views, so the views keep no binding
        // markers once wired.
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);

        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);

        this.trainTypeView = (TextView) bindings[1];
        this.trainTypeView.setTag(null);

        this.trainNameView = (TextView) bindings[2];
        this.trainNameView.setTag(null);

        this.reasonLabel = (TextView) bindings[6];
        this.reasonLabel.setTag(null);

        this.reasonDivider = (View) bindings[7];
        this.reasonDivider.setTag(null);

        this.reasonContainer = (LinearLayout) bindings[8];
        this.reasonContainer.setTag(null);

        // Tags the root with this binding, then marks everything dirty so the first pass fills
        // every view.
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 and 6 are the binding variable ids of the change of ordering and the train
        if (1 == variableId) {
            setChangeOfOrdering((ChangeOfOrderingEntity) variable);
        } else if (6 == variableId) {
            setTrain((TrainEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChangeOfOrdering(@Nullable ChangeOfOrderingEntity ChangeOfOrdering) {
        // The field is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new entity.
        this.changeOfOrdering = ChangeOfOrdering;
        synchronized (this) {
            // Sets only this entity's bit, so a later pass skips the train views unless their own
            // bit is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTrain(@Nullable TrainEntity Train) {
        this.train = Train;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both masks used by executeBindings, 0x5 and 0x6, so a full
            // invalidation refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a setter called during the pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ChangeOfOrderingEntity changeOfOrdering = this.changeOfOrdering;
        String changeOfOrderingSegmentFromText = null;
        String changeOfOrderingSegmentToText = null;
        String changeOfOrderingTextInfo = null;
        String changeOfOrderingReason = null;
        boolean changeOfOrderingHasReason = false;
        String trainName = null;
        String trainTrainTypeWithNumber = null;
        TrainEntity train = this.train;

        // 0x5 is the change-of-ordering bit plus the full-invalidation bit. For example, after
        // setTrain alone the flags are 0x2, and 0x2 & 0x5 is 0, so these reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null entity every string stays null and hasReason stays false, so the texts
            // are cleared and the reason views follow a false flag.
            if (changeOfOrdering != null) {
                // read changeOfOrdering.segmentFromText
                changeOfOrderingSegmentFromText = changeOfOrdering.getSegmentFromText();
                // read changeOfOrdering.segmentToText
                changeOfOrderingSegmentToText = changeOfOrdering.getSegmentToText();
                // read changeOfOrdering.textInfo()
                changeOfOrderingTextInfo = changeOfOrdering.textInfo();
                // read changeOfOrdering.reason
                changeOfOrderingReason = changeOfOrdering.getReason();
                // read changeOfOrdering.hasReason()
                changeOfOrderingHasReason = changeOfOrdering.hasReason();
            }
        }
        // 0x6 is the train bit plus the full-invalidation bit; after setChangeOfOrdering alone the
        // flags are 0x1, so the train is not read.
        if ((dirtyFlags & 0x6L) != 0) {


            if (train != null) {
                // read train.name
                trainName = train.getName();
                // read train.trainTypeWithNumber
                trainTrainTypeWithNumber = train.getTrainTypeWithNumber();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(
                    this.textFirst,
                    changeOfOrderingSegmentFromText
            );
            TextViewBindingAdapter.setText(
                    this.textSecond,
                    changeOfOrderingSegmentToText
            );
            TextViewBindingAdapter.setText(
                    this.textThird,
                    changeOfOrderingTextInfo
            );
            TextViewBindingAdapter.setText(
                    this.textFourth,
                    changeOfOrderingReason
            );
            // The label, divider and container all take the same hasReason flag, so the reason
            // section is shown or hidden as one unit.
            ViewBindings.setVisibilityFromFlag(
                    this.reasonLabel,
                    changeOfOrderingHasReason,
                    null
            );
            ViewBindings.setVisibilityFromFlag(
                    this.reasonDivider,
                    changeOfOrderingHasReason,
                    null
            );
            ViewBindings.setVisibilityFromFlag(
                    this.reasonContainer,
                    changeOfOrderingHasReason,
                    null
            );
        }
        // Uses the same 0x6 mask as the reads above, so the views are only written when their
        // values were just read.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(
                    this.trainTypeView,
                    trainTrainTypeWithNumber
            );
            TextViewBindingAdapter.setText(
                    this.trainNameView,
                    trainName
            );
        }
    }
}
