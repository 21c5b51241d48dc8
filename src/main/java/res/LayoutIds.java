package res;

import sk.dormelin.mobapp.android.R;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class LayoutIds {

   public static int activity_search_results = R.layout.a_search_results;

   public static int defaultUserDetailFragment = R.layout.default_user_detail_fragment;

   public static int search_results_header = R.layout.layout_search_activity_non_editable_summary;

   public static int search_results_header_editable = R.layout.layout_search_activity_editable_summary;

}
