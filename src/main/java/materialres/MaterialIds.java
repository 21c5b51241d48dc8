package materialres;

import com.google.android.material.R;

/**
 * Ids of the Material Components library's own views, read through this holder (the snackbar's
 * text view). Not final, like the other holders.
 */
public abstract class MaterialIds {

   public static int snackbarText = R.id.snackbar_text;
}
