package res;

import sk.dormelin.mobapp.android.R;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class Dimens {

   public static int TOOLBAR_ELEVATION = R.dimen.TOOLBAR_ELEVATION;

   public static int actionBarElevation = R.dimen.actionBarElevation;

   public static int notification_padding_horizontal = R.dimen.notification_padding_horizontal;

   public static int notification_padding_top_unseen = R.dimen.notification_padding_top_unseen;

   public static int notification_padding_vertical = R.dimen.notification_padding_vertical;

}
