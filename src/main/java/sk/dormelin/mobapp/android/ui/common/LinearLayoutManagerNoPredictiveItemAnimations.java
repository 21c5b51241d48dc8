package sk.dormelin.mobapp.android.ui.common;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager without predictive item animations, as its name says: the shopping cart list
 * changes its rows from Realm change sets while an update may be running, and predictive
 * animations would work on positions that no longer exist.
 */
public class LinearLayoutManagerNoPredictiveItemAnimations extends LinearLayoutManager {

    public LinearLayoutManagerNoPredictiveItemAnimations(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
