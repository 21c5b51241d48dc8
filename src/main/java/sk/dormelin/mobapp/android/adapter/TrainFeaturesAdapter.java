/*
 * Shows a train's features as a row of small icons in a RecyclerView, one train_feature_item per
 * entry of a Realm list. Binding asks each feature for its icon resource. The holder then either
 * sizes the item to 20dp and sets that icon, or collapses the item to zero size when the feature
 * reports -1. printTrainFeature is separate from display and only writes one feature's fields to
 * the debug log.
 */
package sk.dormelin.mobapp.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity;
import sk.dormelin.mobapp.android.utils.ScreenUtils;

import timber.log.Timber;

public class TrainFeaturesAdapter extends RecyclerView.Adapter<TrainFeaturesAdapter.TrainFeatureVH> {
    private Context context;
    /**
     * Kept as given; getItemCount and binding read it directly.
     */
    private RealmList<TrainFeatureEntity> features;

    public TrainFeaturesAdapter(Context context, RealmList<TrainFeatureEntity> features) {
        this.context = context;
        this.features = features;
    }

    @Override
    public TrainFeatureVH onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.train_feature_item, parent, false);

        return new TrainFeatureVH(v);
    }

    @Override
    public void onBindViewHolder(TrainFeatureVH holder, int position) {
        TrainFeatureEntity feature = features.get(position);

        // A null feature leaves the item as it was inflated.
        if (feature != null) {
            holder.setImage(feature.getIconResourceId());
        }

    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    /**
     * Uses the feature's own id as the row id instead of its position.
     */
    @Override
    public long getItemId(int position) {
        return features.get(position).getId();
    }

    public class TrainFeatureVH extends RecyclerView.ViewHolder {
        private AppCompatImageView image;

        public TrainFeatureVH(View itemView) {
            super(itemView);
            image = (AppCompatImageView) itemView.findViewById(R.id.train_feature_item_image);
        }

        public void setImage(int resourceId) {
            // Changes the existing layout params in place; the item's size is what hides or shows
            // it.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();

            if (resourceId == -1) {
                // if onBindView passed "Not Available" image, set View size to 0, 0
                params.width = params.height = 0;
            } else {
                // if there is available image, set View width, height to 20dp and set image
                params.width = params.height = ScreenUtils.convertDpToPx(context.getResources(), 20);
                image.setImageResource(resourceId);
            }
            // Setting the params back makes the view lay out again with its new size.
            itemView.setLayoutParams(params);

        }
    }

    /**
     * Logs the name, id and description of a train feature, for testing purposes.
     *
     * @param feature   feature to log
     * @param isMissing whether the feature is logged as missing
     */
    public void printTrainFeature(TrainFeatureEntity feature, boolean isMissing) {
        // Builds a header line naming the fields and one semicolon-separated line of values,
        // between start and end markers whose wording depends on isMissing.
        StringBuilder sb = new StringBuilder();
        if (isMissing)
            sb.append("-------------- Missing Train Feature Start----------------\n");
        else
            sb.append("-------------- Train Feature Start----------------\n");

        sb.append("\n");

        sb.append("Name;");
        sb.append("ID;");
        sb.append("Description");
        sb.append("\n");
        sb.append(feature.getFeatureName()).append(";");
        sb.append(feature.getId()).append(";");
        sb.append(feature.getFeatureDescription());

        if (isMissing)
            sb.append("-------------- Missing Train Feature End----------------\n");
        else
            sb.append("-------------- Train Feature End----------------\n");

        // Sent at debug level through Timber, so it appears only where a Timber tree is planted.
        Timber.d(sb.toString());
    }
}
