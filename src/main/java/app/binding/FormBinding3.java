/*
 * Abstract base binding that holds public final references to 22 views of a form layout with
 * spinners, frames, barriers, a card and a bottom navigation panel. Subclasses find the views and
 * pass them into the protected constructor, which forwards nine of them to
 * ActivityTimeRouteSearchFormBinding and stores all 22 in its own fields. Its parameter order
 * differs from the order the fields are declared in, so subclasses must follow the parameter list.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.ActivityTimeRouteSearchFormBinding;

import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;

public abstract class FormBinding3 extends ActivityTimeRouteSearchFormBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final BottomNavigationPanel bottomNavigation;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final CardView card;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView label;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView endImageView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ImageView startImageView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Barrier secondBarrier;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final AppCompatSpinner secondSpinner;
    @NonNull
    public final FrameLayout thirdFrame;
    @NonNull
    public final AppCompatSpinner thirdSpinner;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView imageView;

    /**
     * Arguments are matched by position; the several ConstraintLayout, Barrier, FrameLayout,
     * ImageView and AppCompatSpinner parameters share types, so swapping two of them compiles and
     * wires the wrong view without error.
     */
    protected FormBinding3(Object bindingComponent, @NonNull View root, int localFieldCount
            , ConstraintLayout container
            , Barrier barrier
            , BottomNavigationPanel bottomNavigation
            , EditText inputField
            , ImageButton actionButton
            , AppCompatTextView titleText
            , CardView card
            , AppCompatImageView iconView
            , Barrier secondBarrier
            , ImageView imageView
            , ConstraintLayout contentLayout
            , TextView label
            , AppCompatSpinner spinner
            , FrameLayout frameLayout
            , ImageView endImageView
            , ImageView startImageView
            , AppCompatSpinner secondSpinner
            , FrameLayout secondFrame
            , ScrollView scrollView
            , AppCompatSpinner thirdSpinner
            , FrameLayout thirdFrame
            , ConstraintLayout footerLayout
    ) {
        // Passes nine of the views, in the order the superclass constructor takes them, which is
        // not the order of this constructor's parameters; the remaining thirteen are only kept in
        // this class.
        super(bindingComponent, root, localFieldCount, bottomNavigation, titleText, iconView, spinner,
            secondFrame, secondSpinner, thirdSpinner, inputField, actionButton);

        // Every parameter is stored unchanged, so each field is exactly the view the subclass
        // passed in at that position.
        this.container = container;
        this.barrier = barrier;
        this.bottomNavigation = bottomNavigation;
        this.inputField = inputField;
        this.actionButton = actionButton;

        this.titleText = titleText;

        this.card = card;

        this.iconView = iconView;

        this.secondBarrier = secondBarrier;

        this.imageView = imageView;

        this.contentLayout = contentLayout;

        this.label = label;

        this.spinner = spinner;

        this.frameLayout = frameLayout;

        this.endImageView = endImageView;
        this.startImageView = startImageView;

        this.secondSpinner = secondSpinner;

        this.secondFrame = secondFrame;

        this.scrollView = scrollView;

        this.thirdSpinner = thirdSpinner;

        this.thirdFrame = thirdFrame;

        this.footerLayout = footerLayout;

    }

}
