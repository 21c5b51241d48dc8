/*
 * Binds an order information layout rooted at a RelativeLayout and holds its 26 child views in
 * final fields. inflate builds the view tree from LayoutIds.orderInfo and passes its root to bind.
 * bind looks up every child by resource id, in an order different from the field declarations, and
 * hands them to the private constructor. A missing child ends the lookups with a
 * NullPointerException naming that id; getRoot returns the root given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class OrderInfoBinding implements ViewBinding {

    /**
     * The root passed to bind, cast to RelativeLayout; none of the public fields refers to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout detailsBlock;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout extraBlock;

    @NonNull
    public final ConstraintLayout bottomBlock;

    @NonNull
    public final LinearLayout leftBlock;

    @NonNull
    public final LinearLayout middleBlock;

    @NonNull
    public final LinearLayout rightBlock;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final TableLayout footerTable;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TableRow summaryRow;

    @NonNull
    public final TableLayout summaryTable;

    /**
     * Parameter order follows the lookup order in bind, not the field order. Several parameters
     * share a type (ten are TextView), so swapping two of them compiles but wires the wrong views.
     */
    private OrderInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout detailsBlock,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
            @NonNull View divider, @NonNull ImageView iconOne, @NonNull ImageView iconTwo,
            @NonNull ImageView iconThree, @NonNull TextView labelOne, @NonNull TextView labelTwo,
            @NonNull TextView labelThree, @NonNull TextView valueOne, @NonNull TextView valueTwo,
            @NonNull TextView valueThree, @NonNull LinearLayout extraBlock,
            @NonNull RecyclerView itemList, @NonNull ProgressBar progressBar,
            @NonNull TextView statusText, @NonNull TableRow summaryRow,
            @NonNull TableLayout summaryTable, @NonNull View footerDivider,
            @NonNull ConstraintLayout bottomBlock, @NonNull LinearLayout leftBlock,
            @NonNull LinearLayout middleBlock, @NonNull LinearLayout rightBlock,
            @NonNull TableLayout footerTable) {
        this.rootView = rootView;
        this.detailsBlock = detailsBlock;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.divider = divider;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.extraBlock = extraBlock;
        // Each reference is copied once; all fields are final, so the set of views is fixed for
        // the binding's life.
        this.itemList = itemList;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.summaryRow = summaryRow;
        this.summaryTable = summaryTable;
        this.footerDivider = footerDivider;
        this.bottomBlock = bottomBlock;
        this.leftBlock = leftBlock;
        this.middleBlock = middleBlock;
        this.rightBlock = rightBlock;
        this.footerTable = footerTable;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the layout's own root, not
        // the parent, is returned and bound; a non-null parent still supplies layout parameters.
        View root = inflater.inflate(LayoutIds.orderInfo, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        // Any view id missing from the inflated layout makes bind throw, so inflate fails the same
        // way bind does.
        return bind(root);
    }

    @NonNull
    public static OrderInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is reassigned before every lookup so that, at any break, it names the view that
            // was not found.
            id = ResourceIds.orderInfoDetailsBlock;
            // Each lookup searches below rootView, not rootView itself. A view with this id but
            // another type fails the implicit cast with ClassCastException rather than taking the
            // null path.
            LinearLayout detailsBlock = ViewBindings.findChildViewById(rootView, id);
            if (detailsBlock == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoPriceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoDivider;
            // divider is typed as plain View, so any view with this id passes; only its absence is
            // checked.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The three icons are looked up before the labels and values, matching the
            // constructor's grouping by kind rather than the fields' grouping by row.
            id = ResourceIds.orderInfoIconOne;
            ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoIconTwo;
            ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoIconThree;
            ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoLabelOne;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoLabelTwo;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoLabelThree;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoValueOne;
            TextView valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoValueTwo;
            TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoValueThree;
            TextView valueThree = ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoExtraBlock;
            LinearLayout extraBlock = ViewBindings.findChildViewById(rootView, id);
            if (extraBlock == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoItemList;
            // itemList is only found and stored; no adapter or layout manager is set here.
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoProgressBar;
            // progressBar and statusText are stored as found; their visibility and text stay as
            // the layout defines them.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoStatusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoSummaryRow;
            // summaryRow and summaryTable are looked up independently from rootView, so the row is
            // found wherever it sits in the tree, whether or not it is inside summaryTable.
            TableRow summaryRow = ViewBindings.findChildViewById(rootView, id);
            if (summaryRow == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoSummaryTable;
            TableLayout summaryTable = ViewBindings.findChildViewById(rootView, id);
            if (summaryTable == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoFooterDivider;
            // footerDivider, like divider, is a plain View with no type check beyond non-null.
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoBottomBlock;
            // Lookups stop at the first failure, so if bottomBlock is missing, the later blocks
            // and footerTable are never searched.
            ConstraintLayout bottomBlock = ViewBindings.findChildViewById(rootView, id);
            if (bottomBlock == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoLeftBlock;
            LinearLayout leftBlock = ViewBindings.findChildViewById(rootView, id);
            if (leftBlock == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoMiddleBlock;
            LinearLayout middleBlock = ViewBindings.findChildViewById(rootView, id);
            if (middleBlock == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoRightBlock;
            LinearLayout rightBlock = ViewBindings.findChildViewById(rootView, id);
            if (rightBlock == null) {
                break missingId;
            }

            id = ResourceIds.orderInfoFooterTable;
            TableLayout footerTable = ViewBindings.findChildViewById(rootView, id);
            if (footerTable == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all 26 lookups succeed. A root
            // of another type with every child present fails with ClassCastException, while a
            // missing child is reported first.
            return new OrderInfoBinding((RelativeLayout) rootView, detailsBlock, titleText,
                    subtitleText, priceText, divider, iconOne, iconTwo, iconThree, labelOne,
                    labelTwo, labelThree, valueOne, valueTwo, valueThree, extraBlock, itemList,
                    progressBar, statusText, summaryRow, summaryTable, footerDivider, bottomBlock,
                    leftBlock, middleBlock, rightBlock, footerTable);
        }
        // getResourceName turns the integer id into its package:type/entry name for the message;
        // for example, a missing summaryRow gives the full name of the resource behind
        // ResourceIds.orderInfoSummaryRow.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
