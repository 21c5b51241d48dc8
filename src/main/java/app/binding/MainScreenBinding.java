/*
 * Abstract data-binding holder for the main screen, keeping references to twelve views. These
 * include nested bindings for a toolbar header and a footer, two Barrier guides and a
 * BottomNavigationPanel. A subclass resolves the views and passes them in. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding and stores each
 * reference.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;

public abstract class MainScreenBinding extends ViewDataBinding {

    public final BottomNavigationPanel bottomPanel;
    public final Barrier bottomBarrier;
    /**
     * Can be null: MainScreenBindingImpl passes null when no footer view was mapped.
     */
    public final FooterBinding footerBinding;
    public final CardView contentCard;
    public final AppCompatImageView iconView;
    public final ImageView logoImage;
    public final ScrollView scrollView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final TextView subtitleText;
    public final Barrier topBarrier;
    /**
     * Can be null in the same way as footerBinding, when no toolbar_header view was mapped.
     */
    public final ToolbarHeaderBinding headerBinding;

    /**
     * Argument order differs from the field declaration order, so callers must follow this
     * signature rather than the field list.
     */
    protected MainScreenBinding(Object component, View root, int localFieldCount, ToolbarHeaderBinding headerBinding, FooterBinding footerBinding, Barrier topBarrier, BottomNavigationPanel bottomPanel, AppCompatTextView titleText, CardView contentCard, AppCompatImageView iconView, Barrier bottomBarrier, ImageView logoImage, ConstraintLayout rootLayout, TextView subtitleText, ScrollView scrollView) {
        super(component, root, localFieldCount);

        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.topBarrier = topBarrier;
        this.bottomPanel = bottomPanel;
        this.titleText = titleText;
        this.contentCard = contentCard;
        this.iconView = iconView;
        this.bottomBarrier = bottomBarrier;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
    }

}
