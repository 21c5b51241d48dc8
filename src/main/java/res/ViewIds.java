package res;

import sk.dormelin.mobapp.android.R;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class ViewIds {

   public static int emailEditText = R.id.emailEditText;

   public static int firstNameEditText = R.id.firstNameEditText;

   public static int lastNameEditText = R.id.lastNameEditText;

   public static int registrationNumberEditText = R.id.registrationNumberEditText;

}
