/*
 * Wires a table-style detail layout into an abstract detail binding through a 19-slot view array
 * and holds a search-parameters view model. All views except the root FrameLayout come from ids in
 * sViewsWithIds, and the constructor passes them to the superclass in the order it expects.
 * executeBindings writes nothing to the views and only clears the dirty flags, so any content must
 * be set from outside this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources.ResourceIds;
import app.ui.order.SearchParametersViewModel;

public class DetailTableBinding extends AbstractDetailBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource ids for slots 1 to 18; slot 0, the root, is found by mapBindings through its layout
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;


    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ResourceIds.detailTitleText, 1);
        sViewsWithIds.put(ResourceIds.detailTable, 2);
        sViewsWithIds.put(ResourceIds.detailFirstRow, 3);
        sViewsWithIds.put(ResourceIds.detailFirstIcon, 4);

        sViewsWithIds.put(ResourceIds.detailFirstText, 5);
        sViewsWithIds.put(ResourceIds.detailSecondRow, 6);
        sViewsWithIds.put(ResourceIds.detailSecondIcon, 7);
        sViewsWithIds.put(ResourceIds.detailSecondText, 8);

        sViewsWithIds.put(ResourceIds.detailThirdRow, 9);
        sViewsWithIds.put(ResourceIds.detailThirdIcon, 10);
        sViewsWithIds.put(ResourceIds.detailThirdText, 11);
        sViewsWithIds.put(ResourceIds.detailFooter, 12);

        sViewsWithIds.put(ResourceIds.detailFooterFirstItem, 13);
        sViewsWithIds.put(ResourceIds.detailFooterFirstIcon, 14);
        sViewsWithIds.put(ResourceIds.detailFooterFirstText, 15);
        sViewsWithIds.put(ResourceIds.detailFooterSecondItem, 16);

        sViewsWithIds.put(ResourceIds.detailFooterSecondIcon, 17);
        sViewsWithIds.put(ResourceIds.detailFooterSecondText, 18);

    }


    public DetailTableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 to 18, one past the highest index registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DetailTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor rather than slot order, such as
        // slot 12, the footer, coming first; a wrong slot here fails with a ClassCastException
        // only when the types differ.
        super(bindingComponent
                , root
                , 0
                , (FrameLayout) bindings[12]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[15]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[18]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TableLayout) bindings[2]
                , (TextView) bindings[1]
                , (TableRow) bindings[9]
                , (TableRow) bindings[6]
                , (TableRow) bindings[3]
                );

        // Slot 0 holds the root FrameLayout, kept here rather than passed to the superclass.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();

    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding variable id of the view model
        if (7 == variableId) {
            setViewModel((SearchParametersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(@Nullable SearchParametersViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings reads no variable.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

}
