// Stand-in for the spinner library's MaterialSpinner (sk.wds.materialspinner), which Maven Central
// doesn't serve. The app's own selection view sk.dormelin.mobapp.android.ui.common.MaterialSpinner
// is the same widget (the screens assign the bindings' library-typed views to fields of the app's
// type), so this is that view under the library's name, made by the layout inflater.
package sk.wds.materialspinner;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialSpinner extends sk.dormelin.mobapp.android.ui.common.MaterialSpinner {
    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
