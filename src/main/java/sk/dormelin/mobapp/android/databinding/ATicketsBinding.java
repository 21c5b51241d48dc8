/*
 * Wraps the a_tickets layout so that its LinearLayout root, a ViewPager and a second LinearLayout
 * can be reached as typed final fields. Callers can inflate the layout, which builds the view tree
 * and passes it to bind, or call bind on a tree they already hold. Either way, bind is the only
 * place instances are made, and it throws a NullPointerException naming the first required id it
 * cannot find.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import sk.dormelin.mobapp.android.R;

public final class ATicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager aTicketPager;

  @NonNull
  public final LinearLayout aTicketPagerCircularIndicator;

  private ATicketsBinding(@NonNull LinearLayout rootView, @NonNull ViewPager aTicketPager,
      @NonNull LinearLayout aTicketPagerCircularIndicator) {
    this.rootView = rootView;
    this.aTicketPager = aTicketPager;
    this.aTicketPagerCircularIndicator = aTicketPagerCircularIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ATicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ATicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A true
    // attachToParent with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.a_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ATicketsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.a_ticket_pager;
      ViewPager aTicketPager = rootView.findViewById(id);
      if (aTicketPager == null) {
        break missingId;
      }

      id = R.id.a_ticket_pager_circular_indicator;
      LinearLayout aTicketPagerCircularIndicator = rootView.findViewById(id);
      if (aTicketPagerCircularIndicator == null) {
        break missingId;
      }

      return new ATicketsBinding((LinearLayout) rootView, aTicketPager,
          aTicketPagerCircularIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
