/*
 * Shows a single train's change of ordering. Navigator.start copies the train and its
 * change-of-ordering entity from a view item into intent extras. onCreate inflates a data-bound
 * layout and hands both values to its AbstractTrainBinding. The extra keys in start and onCreate
 * must stay identical, or the binding receives nulls.
 */
package sk.dormelin.mobapp.android.ui.changeofordering;

import resources.LayoutIds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AbstractTrainBinding;

import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;
import sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.TrainChangeOfOrderingViewItem;
import sk.dormelin.mobapp.android.data.train.TrainEntity;

public final class ChangeOfOrderingActivity extends BaseInitDataActivity {
    /**
     * The only Navigator, since its constructor is private; callers open this screen through
     * navigator.start.
     */
    public static final Navigator navigator = new Navigator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, LayoutIds.change_of_ordering_fragment);
        // Assumes the layout's generated binding is an AbstractTrainBinding; any other layout
        // makes this cast throw ClassCastException.
        AbstractTrainBinding trainBinding = (AbstractTrainBinding) binding;
        trainBinding.setTrain((TrainEntity) getIntent().getParcelableExtra("ARG_TRAIN"));
        trainBinding.setChangeOfOrdering((ChangeOfOrderingEntity) getIntent().getParcelableExtra("ARG_CHANGE_OF_ORDERING"));
        // With a lifecycle owner set, observable data in the binding refreshes the views while the
        // activity is active.
        trainBinding.setLifecycleOwner(this);
    }

    public static final class Navigator {
        private Navigator() {
        }

        public final void start(Context context, TrainChangeOfOrderingViewItem trainViewItem) {
            // Both values go in as extras under the same keys that onCreate reads back with
            // getParcelableExtra.
            context.startActivity(new Intent(context, ChangeOfOrderingActivity.class).putExtra("ARG_TRAIN", trainViewItem.getTrain()).putExtra("ARG_CHANGE_OF_ORDERING", trainViewItem.getChangeOfOrdering()));
        }
    }
}
