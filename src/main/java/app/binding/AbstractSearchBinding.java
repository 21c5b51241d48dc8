/*
 * Holds the views of a search input layout for a subclass that fills them from a search view
 * model: a constraint container, two edit texts, two frame containers split by a guideline, and
 * two image buttons. The constructor stores each view once in a final field, and the protected
 * view model is left for the subclass to set.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

public abstract class AbstractSearchBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final EditText textFirst;
    public final EditText textSecond;
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;
    public final Guideline guideline;
    public final ImageButton buttonFirst;
    public final ImageButton buttonSecond;
    /**
     * Starts null; subclasses assign it and must treat null as having no data to show.
     */
    protected SearchViewModel viewModel;
    protected AbstractSearchBinding(Object bindingComponent, View ViewRoot,
                      int LocalFieldCount, ConstraintLayout container, EditText textFirst,
                      EditText textSecond, FrameLayout leftContainer, FrameLayout rightContainer,
                      Guideline guideline, ImageButton buttonFirst, ImageButton buttonSecond) {
        super(bindingComponent, ViewRoot, LocalFieldCount);

        this.container = container;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.guideline = guideline;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
    }
}
