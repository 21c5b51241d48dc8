/*
 * Abstract data-binding base for a search layout with from, to, date and time texts, several
 * icons, two guidelines and a bindable search view model. A subclass passes the eleven views into
 * the constructor, which stores each in its same-named field and hands the local field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

public abstract class SearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final TextView fromText;
    @NonNull
    public final TextView toText;
    @NonNull
    public final ImageView swapIcon;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;

    @Bindable
    protected SearchViewModel viewModel;

    /**
     * The parameter order differs from the field declarations, such as dateText coming fourth and
     * toText sixth; because both are TextViews, a subclass that follows the field order compiles
     * but swaps the two.
     */
    protected SearchResultBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , ImageView startIcon
            , ImageView endIcon
            , TextView fromText
            , TextView dateText
            , ImageView swapIcon
            , TextView toText
            , ConstraintLayout container
            , TextView timeText
            , ImageView searchIcon
            , Guideline startGuideline
            , Guideline endGuideline
    ) {
        super(bindingComponent, root, localFieldCount);

        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.fromText = fromText;
        this.toText = toText;
        this.swapIcon = swapIcon;
        this.dateText = dateText;
        this.container = container;
        this.timeText = timeText;
        this.searchIcon = searchIcon;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }
}
