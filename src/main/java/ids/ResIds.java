package ids;

import sk.dormelin.mobapp.android.R;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class ResIds {

   public static int designBottomSheet = R.id.design_bottom_sheet;

}
