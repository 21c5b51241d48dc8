/*
 * Binds an order card layout to a set of typed view fields, either by inflating the layout or by
 * wrapping a view tree that already exists. inflate creates the card and passes its root to bind.
 * bind looks up each required child by resource id in a fixed order and stops at the first one
 * that is absent. When all children are found, bind returns an instance whose fields hold them and
 * whose getRoot returns the card itself; otherwise it throws with the resource name of the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.views.ChildViews;
import app.views.RootViewBinding;

public final class OrderCardBinding implements RootViewBinding {
    /**
     * The card passed to bind as its root; it is private and exposed only through getRoot, while
     * each child view is a public final field.
     */
    private final CardView rootCard;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final FrameLayout detailsContainer;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView durationText;
    public final TextView statusText;
    public final TableLayout scheduleTable;
    public final TextView seatsText;
    public final TextView classText;
    public final TextView notesText;
    public final ImageView trainIcon;
    public final ImageView arrowIcon;
    public final ImageView badgeIcon;
    public final ConstraintLayout headerLayout;
    public final TableRow summaryRow;

    private OrderCardBinding(
            CardView rootCard,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            FrameLayout detailsContainer,
            TextView priceText,
            TextView dateText,
            TextView timeText,
            TextView durationText,
            TextView statusText,
            TableLayout scheduleTable,
            TextView seatsText,
            TextView classText,
            TextView notesText,
            ImageView trainIcon,
            ImageView arrowIcon,
            ImageView badgeIcon,
            ConstraintLayout headerLayout,
            TableRow summaryRow) {
        this.rootCard = rootCard;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.detailsContainer = detailsContainer;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.scheduleTable = scheduleTable;
        this.seatsText = seatsText;
        this.classText = classText;
        this.notesText = notesText;
        this.trainIcon = trainIcon;
        this.arrowIcon = arrowIcon;
        this.badgeIcon = badgeIcon;
        this.headerLayout = headerLayout;
        this.summaryRow = summaryRow;
    }

    /**
     * Returns the CardView type rather than a plain View, so callers get the card without casting.
     */
    @Override
    public CardView getRoot() {
        return rootCard;
    }

    /**
     * Creates a card from the order card layout and binds it; when attachToParent is true the new
     * view is also added to parent, which must then be non-null.
     */
    public static OrderCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters, and attachment is left
        // false. The card is then added by the explicit addView below, and the inflater returns
        // the card itself rather than the parent.
        android.view.View itemView = inflater.inflate(LayoutIds.orderCard, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        // bind runs after the optional attach, so a missing child still throws even though the
        // card has already been added to parent.
        return bind(itemView);
    }

    /**
     * Wraps an existing card view by looking up each required child by resource id; the chain of
     * null checks reaches the constructor only if all seventeen are present. Each found view is
     * cast to its field type, so a view of another type under that id raises ClassCastException
     * instead of the NullPointerException below.
     */
    public static OrderCardBinding bind(android.view.View rootView) {
        // resourceId is reassigned before every lookup, so after a failed check it still holds the
        // id of the first missing view. For example, if both buttons exist but the details
        // container does not, it ends as orderDetailsContainer and the exception names that id.
        int resourceId = ResourceIds.orderPrimaryButton;
        MaterialButton primaryButton = (MaterialButton) ChildViews.find(rootView, resourceId);
        if (primaryButton != null) {
            resourceId = ResourceIds.orderSecondaryButton;
            MaterialButton secondaryButton = (MaterialButton) ChildViews.find(rootView, resourceId);
            if (secondaryButton != null) {
                resourceId = ResourceIds.orderDetailsContainer;
                FrameLayout detailsContainer = (FrameLayout) ChildViews.find(rootView, resourceId);
                if (detailsContainer != null) {
                    resourceId = ResourceIds.orderPriceText;
                    TextView priceText = (TextView) ChildViews.find(rootView, resourceId);
                    if (priceText != null) {
                        resourceId = ResourceIds.orderDateText;
                        TextView dateText = (TextView) ChildViews.find(rootView, resourceId);
                        if (dateText != null) {
                            resourceId = ResourceIds.orderTimeText;
                            TextView timeText = (TextView) ChildViews.find(rootView, resourceId);
                            if (timeText != null) {
                                resourceId = ResourceIds.orderDurationText;
                                TextView durationText = (TextView) ChildViews.find(rootView, resourceId);
                                if (durationText != null) {
                                    resourceId = ResourceIds.orderStatusText;
                                    TextView statusText = (TextView) ChildViews.find(rootView, resourceId);
                                    if (statusText != null) {
                                        resourceId = ResourceIds.orderScheduleTable;
                                        TableLayout scheduleTable = (TableLayout) ChildViews.find(rootView, resourceId);
                                        if (scheduleTable != null) {
                                            resourceId = ResourceIds.orderSeatsText;
                                            TextView seatsText = (TextView) ChildViews.find(rootView, resourceId);
                                            if (seatsText != null) {
                                                resourceId = ResourceIds.orderClassText;
                                                TextView classText = (TextView) ChildViews.find(rootView, resourceId);
                                                if (classText != null) {
                                                    resourceId = ResourceIds.orderNotesText;
                                                    TextView notesText = (TextView) ChildViews.find(rootView, resourceId);
                                                    if (notesText != null) {
                                                        resourceId = ResourceIds.orderTrainIcon;
                                                        ImageView trainIcon = (ImageView) ChildViews.find(rootView, resourceId);
                                                        if (trainIcon != null) {
                                                            // The arrow icon is found through the shared
                                                            // directionIcon id rather than an order-specific
                                                            // one; the track and platform binding maps the same
                                                            // id.
                                                            resourceId = ResourceIds.directionIcon;
                                                            ImageView arrowIcon = (ImageView) ChildViews.find(rootView, resourceId);
                                                            if (arrowIcon != null) {
                                                                resourceId = ResourceIds.orderBadgeIcon;
                                                                ImageView badgeIcon = (ImageView) ChildViews.find(rootView, resourceId);
                                                                if (badgeIcon != null) {
                                                                    resourceId = ResourceIds.orderHeaderLayout;
                                                                    ConstraintLayout headerLayout = (ConstraintLayout) ChildViews.find(rootView, resourceId);
                                                                    if (headerLayout != null) {
                                                                        resourceId = ResourceIds.orderSummaryRow;
                                                                        TableRow summaryRow = (TableRow) ChildViews.find(rootView, resourceId);
                                                                        if (summaryRow != null) {
                                                                            // Reached only when every lookup succeeded. The root
                                                                            // itself is cast to CardView, so bind needs the card
                                                                            // layout's top view, not a child or a wrapper.
                                                                            return new OrderCardBinding(
                                                                                    (CardView) rootView,
                                                                                    primaryButton,
                                                                                    secondaryButton,
                                                                                    detailsContainer,
                                                                                    priceText,
                                                                                    dateText,
                                                                                    timeText,
                                                                                    durationText,
                                                                                    statusText,
                                                                                    scheduleTable,
                                                                                    seatsText,
                                                                                    classText,
                                                                                    notesText,
                                                                                    trainIcon,
                                                                                    arrowIcon,
                                                                                    badgeIcon,
                                                                                    headerLayout,
                                                                                    summaryRow);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls through here on the first null. getResourceName turns the remembered id
        // into its full name for the message, and itself throws if the root's resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(resourceId);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
