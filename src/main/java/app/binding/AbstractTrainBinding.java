/*
 * Holds a linear container with four text views and two data objects, a train and a change of
 * ordering, which a subclass binds into them through the two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;

public abstract class AbstractTrainBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    /**
     * Both data fields start null until a setter stores them.
     */
    protected TrainEntity train;
    protected ChangeOfOrderingEntity changeOfOrdering;
    protected AbstractTrainBinding(Object bindingComponent, View ViewRoot,
                      int LocalFieldCount, LinearLayout container, TextView textFirst,
                      TextView textSecond, TextView textThird, TextView textFourth) {
        super(bindingComponent, ViewRoot, LocalFieldCount);

        this.container = container;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    /**
     * Subclasses must accept null here, as the annotation allows; the same holds for the
     * change-of-ordering setter below.
     */
    public abstract void setTrain(@Nullable TrainEntity train);

    public abstract void setChangeOfOrdering(@Nullable ChangeOfOrderingEntity changeOfOrdering);
}
