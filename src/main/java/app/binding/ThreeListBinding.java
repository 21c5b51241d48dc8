/*
 * Binds a layout of three titled lists rooted in a LinearLayout. inflate creates it unattached,
 * optionally adds it to the parent and calls bind. bind treats the root itself as rootLayout and
 * looks up three recycler views and three titles by id in a fixed order. The first absent view
 * ends the search with a NullPointerException naming its id; otherwise all seven references go
 * into a holder whose fields never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;

public final class ThreeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView thirdTitle;

  private ThreeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView firstList, @NonNull TextView firstTitle,
      @NonNull RecyclerView secondList, @NonNull TextView secondTitle,
      @NonNull RecyclerView thirdList, @NonNull TextView thirdTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.firstList = firstList;
    this.firstTitle = firstTitle;
    this.secondList = secondList;
    this.secondTitle = secondTitle;
    this.thirdList = thirdList;
    this.thirdTitle = thirdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that this layout's root is what gets bound. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.StringIds.three_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeListBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Lists and titles alternate in the lookup order, so when several views are missing, the
      // first list's id is reported before any title's.
      id = AppResources.ResourceIds.three_list_first_list;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.three_list_first_title;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.three_list_second_list;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.three_list_second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.three_list_third_list;
      RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.three_list_third_title;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      // Each list is passed next to its title. The constructor order must be kept, because the
      // three RecyclerView and three TextView parameters cannot be told apart by type.
      return new ThreeListBinding((LinearLayout) rootView, rootLayout, firstList, firstTitle,
          secondList, secondTitle, thirdList, thirdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
