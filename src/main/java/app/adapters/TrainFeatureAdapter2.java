/*
 * Shows a train's features as a row of small icons, one RecyclerView item per entity in a
 * RealmList. Binding reads each feature's icon resource id. The view holder then either sizes the
 * item to a 20 dp square showing that icon or collapses it to zero size.
 */
package app.adapters;

import app.resources.ResourceIds;
import app.resources.StringIds;

import app.bindingadapters.view.DisplayMetricsUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity;

public class TrainFeatureAdapter2 extends RecyclerView.Adapter {

    /*
     * inner classes
     */
    public class TrainFeatureViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView iconView;

        public TrainFeatureViewHolder(final View rowView) {
            super(rowView);
            iconView = rowView.findViewById(ResourceIds.resourceId2131363845);
        }

        /**
         * A resourceId of -1 means no icon, so the item shrinks to 0 by 0 and takes no room.
         * Otherwise it becomes a square whose side is 20 dp converted to pixels for this context's
         * display. The params are written back in both cases, so a recycled item is resized either
         * way.
         */
        public void setIconResource(final int resourceId) {
            final ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)itemView.getLayoutParams();
            if (resourceId == -1) {
                layoutParams.height = 0;
                layoutParams.width = 0;
            } else {
                layoutParams.height = DisplayMetricsUtil.dpiScaledPx(context.getResources(), 20);
                layoutParams.width = layoutParams.height;
                iconView.setImageResource(resourceId);
            }
            itemView.setLayoutParams(layoutParams);
        }
    }

    /*
     * properties
     */
    private Context context;
    private RealmList features;

    /*
     * constructor
     */
    public TrainFeatureAdapter2(
        final Context context,
        final RealmList features) {
        this.context = context;
        this.features = features;
    }

    /*
     * methods
     */
    public void bindFeature(final TrainFeatureViewHolder trainFeatureViewHolder, int position) {
        final TrainFeatureEntity feature = (TrainFeatureEntity)(features.get(position));
        // A null entry leaves the holder with whatever size and icon an earlier bind gave it.
        if (feature != null) {
            trainFeatureViewHolder.setIconResource(feature.getIconResourceId());
        }
    }

    @Override
    public TrainFeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View rowView = LayoutInflater.from(parent.getContext()).inflate(StringIds.stringId176, parent, false);
        return new TrainFeatureViewHolder(rowView);
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    /**
     * RecyclerView uses this id only when stable ids are enabled.
     */
    @Override
    public long getItemId(int position) {
        return ((TrainFeatureEntity)features.get(position)).getId();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder trainFeatureViewHolder, final int position) {
        bindFeature((TrainFeatureViewHolder)trainFeatureViewHolder, position);
    }
}
