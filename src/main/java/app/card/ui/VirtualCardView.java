/*
 * Card view that shows a registration card from an AccountCardUiModel. bind sets the texts and
 * photo, then bindState asks createRegistrationCardStyle for a style based on the card state and
 * clickability. That style sets the background, the barcode button and the badge, while the state
 * alone decides whether the photo shows. The barcode click callback is attached separately through
 * setOnBarcodeButtonClickListener.
 */
package app.card.ui;

import app.binding.VirtualCardViewBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardState;
import androidx.appcompat.content.res.AppCompatResources;
import tracing.TraceSection;

public final class VirtualCardView extends MaterialCardView {
    private final VirtualCardViewBinding binding;

    public VirtualCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 drops attrs to null and bit 4 sets defStyleAttr to 0; the other bits are
        // ignored.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public VirtualCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the binding into this card and attaches it, so the children exist before any
        // bind call.
        this.binding = VirtualCardViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public static void bind$default(VirtualCardView view, AccountCardUiModel model, boolean isClickable, int mask, Object marker) {
        // Mask bit 2 means isClickable was omitted, and it then defaults to true.
        view.bind(model, (mask & 2) != 0 ? true : isClickable);
    }

    public final void bind(AccountCardUiModel model, boolean isClickable) {
        VirtualCardViewBinding binding;
        VirtualCardState state;
        binding = this.binding;
        binding.registrationTypeText.setText(model.getRegistrationType());
        binding.passengerTypeText.setText(model.getPassengerType());
        // With no class type the label is GONE, but its text is still set, to null.
        binding.classTypeText.setVisibility(model.getClassType() != null ? View.VISIBLE : View.GONE);
        binding.classTypeText.setText(model.getClassType());
        binding.registrationNumberText.setText(model.getRegistrationNumber());
        binding.validityPeriodText.setText(model.getValidityPeriod());
        // The photo is always set here, but bindState decides whether it is visible.
        binding.photoImage.setImageBitmap(model.getPhoto());
        state = model.getState();
        bindState(state, isClickable);
    }

    /**
     * The return value is either the badge button or Unit.INSTANCE; bind ignores it.
     */
    private final Object bindState(VirtualCardState state, boolean isClickable) {
        VirtualCardViewBinding binding;
        RegistrationCardStyle style = VirtualCardStyleKt.createRegistrationCardStyle(state, isClickable);
        binding = this.binding;
        binding.cardBackground.setBackgroundColor(getContext().getColor(style.getBackgroundColorRes()));
        BarcodeButtonStyle barcodeStyle = style.getBarcodeButtonStyle();
        // Stays null when the style has no barcode button style, which triggers the hiding below.
        Unit barcodeResult = null;
        if (barcodeStyle != null) {
            MaterialButton barcodeButton = binding.barcodeButton;
            barcodeButton.setVisibility(View.VISIBLE);
            barcodeButton.setIconResource(barcodeStyle.getIconRes());
            Number tintRes = barcodeStyle.getTintRes();
            // A null tint resource clears the icon tint instead of keeping an earlier one.
            barcodeButton.setIconTint(tintRes != null ? ColorStateList.valueOf(barcodeButton.getContext().getColor(tintRes.intValue())) : null);
            barcodeButton.setBackgroundTintList(ColorStateList.valueOf(barcodeButton.getContext().getColor(barcodeStyle.getBackgroundColorRes())));
            // Clickable and enabled are set independently, so the button can be enabled but not
            // clickable.
            barcodeButton.setClickable(barcodeStyle.isClickable());
            barcodeButton.setEnabled(barcodeStyle.isEnabled());
            barcodeResult = Unit.INSTANCE;
        }
        if (barcodeResult == null) {
            binding.barcodeButton.setVisibility(View.GONE);
        }
        View photoView = binding.photoImage;
        int photoVisibility;
        // The photo is visible only in the InTicket state. Incomplete, Verified, Complete and
        // Unverified hide it, and any other subtype throws NoWhenBranchMatchedException.
        if ((state instanceof VirtualCardState.Incomplete) || (state instanceof VirtualCardState.Verified)
                || (state instanceof VirtualCardState.Complete) || (state instanceof VirtualCardState.Unverified)) {
            photoVisibility = View.GONE;
        } else if (state instanceof VirtualCardState.InTicket) {
            photoVisibility = View.VISIBLE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        photoView.setVisibility(photoVisibility);
        BadgeStyle badgeStyle = style.getBadgeStyle();
        // Without a badge style the badge is hidden; otherwise its text, icon and background all
        // come from resources.
        if (badgeStyle != null) {
            MaterialButton badgeButton = binding.badgeButton;
            badgeButton.setVisibility(View.VISIBLE);
            badgeButton.setText(badgeButton.getContext().getString(badgeStyle.getTextRes()));
            badgeButton.setIcon(AppCompatResources.getDrawable(badgeButton.getContext(), badgeStyle.getIconRes()));
            badgeButton.setBackground(AppCompatResources.getDrawable(badgeButton.getContext(), badgeStyle.getBackgroundRes()));
            return badgeButton;
        } else {
            binding.badgeButton.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    public final void setOnBarcodeButtonClickListener(final Function0 function0) {
        VirtualCardViewBinding binding;
        binding = this.binding;
        MaterialButton barcodeButton = binding.barcodeButton;
        // Passing null removes any earlier listener.
        if (function0 != null) {
            barcodeButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    VirtualCardView.onBarcodeButtonClick(function0, view);
                }
            });
        } else {
            barcodeButton.setOnClickListener(null);
        }
    }

    private static final void onBarcodeButtonClick(Function0 onBarcodeClick, View view) {
        // The callback runs between TraceSection.enterClick and exitClick. The finally block makes
        // exitClick run even if the callback throws.
        TraceSection.enterClick(view);
        try {
            onBarcodeClick.invoke();
        } finally {
            TraceSection.exitClick();
        }
    }
}
