/*
 * Turns a layout resource id into the matching generated binding object for the Android data
 * binding library. A static table gives each known layout id a dense index from 1 to 59.
 * getDataBinder reads that index, requires the inflated view to carry a tag, and splits the
 * indexes into blocks of 50 to pick one of two switch methods. Each switch case checks the tag
 * against the resource path it expects and constructs the binding class for it, throwing when the
 * tag does not match. Layout ids missing from the table yield null, and collectDependencies hands
 * the framework one more mapper, the library's base adapters mapper.
 */
package sk.dormelin.mobapp.android;

import app.resources.StringIds;
import sk.dormelin.mobapp.android.databinding.FLineInfoBinding;
import sk.dormelin.mobapp.android.databinding.FLineOrderOfferBinding;
import sk.dormelin.mobapp.android.databinding.FTicketLineBinding;
import sk.dormelin.mobapp.android.databinding.FOrderOfferPassengersItemBindingImpl;

import app.binding.ChangeOfOrderBinding;
import app.binding.MainScreenBindingImpl;
import app.binding.OrderSummaryBinding2;
import app.binding.OrderDetailBinding5;
import app.binding.RecyclerContentBinding;
import app.binding.OfferBindingImpl;
import app.binding.MainTabsBindingImpl;
import app.binding.ListItemBinding;
import app.binding.ReservationBindingImpl;
import app.binding.OrderReservationSexPreferenceDialogBinding;
import app.binding.OrderTermsAndConditionsBinding;
import app.binding.ButtonPanelScrollBinding;
import app.binding.TrackAndPlatformBinding3;
import app.binding.RouteTimelineBinding;
import app.binding.SearchFragmentBinding;
import app.binding.SettingsFormBinding;
import app.binding.FormBinding4;
import app.binding.OrderNonFreePassengersUpdateBinding;
import app.binding.TabsLayoutBinding2;
import app.binding.RouteSearchBindingImpl;
import app.binding.AssistantSearchTabsBindingImpl;
import app.binding.PricingListBindingImpl;
import app.binding.AssistantSearchBinding;
import app.binding.PricingFragmentBinding;
import app.binding.ContentBindingImpl;
import app.binding.PriceSummaryBindingImpl;
import app.binding.MultidayRouteOrderOfferBinding;
import app.binding.MultidayRouteSearchFormTypePickerBinding;
import app.binding.ListLayoutBinding;
import app.binding.CardItemBinding;
import app.binding.SearchHeaderBinding;
import app.binding.DetailTableBinding;
import app.binding.OrderDetailBinding3;
import app.binding.OrderOfferPassengerPriceItemBinding;
import app.binding.OrderOfferSegmentsBinding;
import app.binding.OrderDetailBinding4;
import app.binding.OrderCardBinding2;
import app.binding.OrderTableBinding;
import app.binding.TrainAlternativeTransportBindingImpl;
import app.binding.TrainChangeOfOrderingItemBindingImpl;
import app.binding.SettingsOptionsBindingImpl;
import app.binding.ButtonRowBinding;
import app.binding.OrderSummaryBinding;
import app.binding.ScreenBindingImpl;
import app.binding.TrackAndPlatformBindingImpl;
import app.binding.StationRosterItemLoaderBinding;
import app.binding.TicketMultidayRouteBinding;
import app.binding.OrderDetailBinding2;
import app.binding.PricingLayoutBinding;
import app.binding.CardRadioBinding;
import app.binding.FormBinding2;
import app.binding.SearchInputBinding;
import app.binding.SearchFormBinding2;
import app.binding.SearchItemBinding;
import app.binding.SearchHeaderBinding2;
import app.binding.SearchBarBinding;
import app.binding.SearchBarBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the dense indexes used as switch labels. The
   * static block fills it once, and afterwards it is only read by the two getDataBinder methods.
   */
  private static final SparseIntArray layoutIndexes;

  static {
    // The initial capacity of 55 is less than the 59 entries put below; the array grows as they
    // are added.
    layoutIndexes = new SparseIntArray(55);
    // Indexes run from 1 to 59 without gaps and must match the case labels in the two group
    // methods. 0 is never assigned, because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinding reads 0 as "not one of these layouts".
    layoutIndexes.put(StringIds.a_change_of_ordering, 1);
    // Each layout needs exactly one put. A layout without one reads index 0, so getDataBinder
    // returns null for it even when a matching case exists.
    layoutIndexes.put(StringIds.a_network_search_form, 2);
    layoutIndexes.put(StringIds.a_notification_center_route, 3);
    // Example: for a view inflated from a_order, getDataBinder finds 4 here, and case 4 builds
    // OrderDetailBinding5 when the view's tag is layout/a_order_0.
    layoutIndexes.put(StringIds.a_order, 4);
    layoutIndexes.put(StringIds.a_order_favorite_passengers, 5);
    layoutIndexes.put(StringIds.a_order_offer, 6);
    layoutIndexes.put(StringIds.a_order_pricing, 7);
    layoutIndexes.put(StringIds.a_order_pricing_product_type_dialog, 8);
    layoutIndexes.put(StringIds.a_order_reservation, 9);
    layoutIndexes.put(StringIds.a_order_reservation_sex_preference_dialog, 10);
    layoutIndexes.put(StringIds.a_order_terms_and_conditions, 11);
    layoutIndexes.put(StringIds.a_payment_error, 12);
    layoutIndexes.put(StringIds.a_route_schedule, 13);
    layoutIndexes.put(StringIds.a_route_schedule_item, 14);
    layoutIndexes.put(StringIds.a_search_results, 15);
    layoutIndexes.put(StringIds.a_time_search_form, 16);
    layoutIndexes.put(StringIds.a_train_station_search, 17);
    layoutIndexes.put(StringIds.activity_order_non_free_passengers_update, 18);
    layoutIndexes.put(StringIds.f_assistant, 19);
    layoutIndexes.put(StringIds.f_assistant_line_search_form, 20);
    layoutIndexes.put(StringIds.f_assistant_search, 21);
    layoutIndexes.put(StringIds.f_base_order_pricing, 22);
    layoutIndexes.put(StringIds.f_base_search_form, 23);
    layoutIndexes.put(StringIds.f_line_order_pricing, 24);
    layoutIndexes.put(StringIds.f_manage_subscriptions, 25);
    // SparseIntArray.put replaces the value for a key it already holds. If two of these constants
    // were equal, the later index would win, and the earlier layout's case would never be reached.
    layoutIndexes.put(StringIds.f_multiday_route_info, 26);
    layoutIndexes.put(StringIds.f_multiday_route_order_offer, 27);
    layoutIndexes.put(StringIds.f_multiday_route_search_form_type_picker, 28);
    layoutIndexes.put(StringIds.f_network_order_pricing, 29);
    layoutIndexes.put(StringIds.f_notification_center_following_route, 30);
    layoutIndexes.put(StringIds.f_notification_center_other_notification, 31);
    layoutIndexes.put(StringIds.f_order_line, 32);
    layoutIndexes.put(StringIds.f_order_notifications, 33);
    layoutIndexes.put(StringIds.f_order_offer_passenger_price_item, 34);
    layoutIndexes.put(StringIds.f_order_offer_segments, 35);
    layoutIndexes.put(StringIds.f_order_passengers, 36);
    layoutIndexes.put(StringIds.f_order_reservations_and_services_only, 37);
    layoutIndexes.put(StringIds.f_order_time, 38);
    layoutIndexes.put(StringIds.f_order_trains_alternative_transport_item, 39);
    layoutIndexes.put(StringIds.f_order_trains_changeoforder_item, 40);
    layoutIndexes.put(StringIds.f_recurrent_subscription_bottom_sheet, 41);
    layoutIndexes.put(StringIds.f_recurrent_subscription_cancel_bottom_sheet, 42);
    layoutIndexes.put(StringIds.f_shopping_cart, 43);
    layoutIndexes.put(StringIds.f_station_roster, 44);
    layoutIndexes.put(StringIds.f_station_roster_item, 45);
    layoutIndexes.put(StringIds.f_station_roster_item_loader, 46);
    layoutIndexes.put(StringIds.f_ticket_multiday_route, 47);
    layoutIndexes.put(StringIds.f_ticket_route, 48);
    layoutIndexes.put(StringIds.f_time_order_pricing, 49);
    // Index 50 is the last one routed to createFirstGroupBinding, because (50 - 1) / 50 is 0.
    // Index 51 gives 50 / 50 = 1 and goes to createSecondGroupBinding.
    layoutIndexes.put(StringIds.item_registration_radio, 50);
    layoutIndexes.put(StringIds.l_find_a_card, 51);
    layoutIndexes.put(StringIds.layout_search_activity_editable_summary, 52);
    layoutIndexes.put(StringIds.layout_search_activity_non_editable_summary, 53);
    layoutIndexes.put(StringIds.train_station_location_secondary_view, 54);
    layoutIndexes.put(StringIds.train_station_location_view, 55);
    // Indexes 56 to 59 follow the run 1 to 55 out of name order. Only the index value matters, so
    // each must have its case in createSecondGroupBinding.
    layoutIndexes.put(StringIds.f_line_order_offer, 56);
    layoutIndexes.put(StringIds.f_order_offer_passengers_item, 57);
    // This key is taken from R.layout while its neighbours come from StringIds. Whatever value it
    // has, it must map to 58 to reach the FLineInfoBinding case.
    layoutIndexes.put(R.layout.f_line_info, 58);
    layoutIndexes.put(StringIds.f_ticket_line, 59);
  }

  /**
   * Each call builds a new list holding a single mapper. The capacity of 1 fits that one entry
   * exactly.
   */
  @Override
  public List collectDependencies() {
    List result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles indexes 1 to 50. A case returns a binding only when the tag equals the exact string
   * layout/<name>_0 for its layout. Any other tag throws IllegalArgumentException naming that
   * layout. Example: index 4 with tag layout/a_order_0 builds OrderDetailBinding5, while the same
   * index with tag layout-land/a_order_0 throws.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int localizedLayoutIndex,
      Object tag) {
    // Every case ends in a return or a throw, so control never falls from one case into the next.
    switch(localizedLayoutIndex) {
      case 1: {
        // The string literal is the receiver of equals, so a tag of any type is compared without a
        // cast. A non-String tag is never equal and reaches the throw below.
        if ("layout/a_change_of_ordering_0".equals(tag)) {
          return new ChangeOfOrderBinding(component, view);
        }
        // The received tag is joined into the message, so the exception shows which resource
        // variant was actually inflated.
        throw new IllegalArgumentException("The tag for a_change_of_ordering is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/a_network_search_form_0".equals(tag)) {
          return new MainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_network_search_form is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/a_notification_center_route_0".equals(tag)) {
          return new OrderSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for a_notification_center_route is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/a_order_0".equals(tag)) {
          return new OrderDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for a_order is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/a_order_favorite_passengers_0".equals(tag)) {
          return new RecyclerContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a_order_favorite_passengers is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/a_order_offer_0".equals(tag)) {
          return new OfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_order_offer is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/a_order_pricing_0".equals(tag)) {
          return new MainTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_order_pricing is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/a_order_pricing_product_type_dialog_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a_order_pricing_product_type_dialog is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/a_order_reservation_0".equals(tag)) {
          return new ReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_order_reservation is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/a_order_reservation_sex_preference_dialog_0".equals(tag)) {
          return new OrderReservationSexPreferenceDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a_order_reservation_sex_preference_dialog is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/a_order_terms_and_conditions_0".equals(tag)) {
          return new OrderTermsAndConditionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a_order_terms_and_conditions is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/a_payment_error_0".equals(tag)) {
          return new ButtonPanelScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a_payment_error is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/a_route_schedule_0".equals(tag)) {
          return new TrackAndPlatformBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for a_route_schedule is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/a_route_schedule_item_0".equals(tag)) {
          return new RouteTimelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a_route_schedule_item is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/a_search_results_0".equals(tag)) {
          return new SearchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a_search_results is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/a_time_search_form_0".equals(tag)) {
          return new SettingsFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a_time_search_form is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/a_train_station_search_0".equals(tag)) {
          return new FormBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for a_train_station_search is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_order_non_free_passengers_update_0".equals(tag)) {
          return new OrderNonFreePassengersUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_non_free_passengers_update is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/f_assistant_0".equals(tag)) {
          return new TabsLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for f_assistant is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/f_assistant_line_search_form_0".equals(tag)) {
          return new RouteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_assistant_line_search_form is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/f_assistant_search_0".equals(tag)) {
          return new AssistantSearchTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_assistant_search is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/f_base_order_pricing_0".equals(tag)) {
          return new PricingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_base_order_pricing is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/f_base_search_form_0".equals(tag)) {
          return new AssistantSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_base_search_form is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/f_line_order_pricing_0".equals(tag)) {
          return new PricingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_line_order_pricing is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/f_manage_subscriptions_0".equals(tag)) {
          return new ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_manage_subscriptions is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/f_multiday_route_info_0".equals(tag)) {
          return new PriceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_multiday_route_info is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/f_multiday_route_order_offer_0".equals(tag)) {
          return new MultidayRouteOrderOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_multiday_route_order_offer is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/f_multiday_route_search_form_type_picker_0".equals(tag)) {
          return new MultidayRouteSearchFormTypePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_multiday_route_search_form_type_picker is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/f_network_order_pricing_0".equals(tag)) {
          return new ListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_network_order_pricing is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/f_notification_center_following_route_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_notification_center_following_route is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/f_notification_center_other_notification_0".equals(tag)) {
          return new SearchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_notification_center_other_notification is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/f_order_line_0".equals(tag)) {
          return new DetailTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_order_line is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/f_order_notifications_0".equals(tag)) {
          return new OrderDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for f_order_notifications is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/f_order_offer_passenger_price_item_0".equals(tag)) {
          return new OrderOfferPassengerPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_order_offer_passenger_price_item is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/f_order_offer_segments_0".equals(tag)) {
          return new OrderOfferSegmentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_order_offer_segments is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/f_order_passengers_0".equals(tag)) {
          return new OrderDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for f_order_passengers is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/f_order_reservations_and_services_only_0".equals(tag)) {
          return new OrderCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for f_order_reservations_and_services_only is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/f_order_time_0".equals(tag)) {
          return new OrderTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_order_time is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/f_order_trains_alternative_transport_item_0".equals(tag)) {
          return new TrainAlternativeTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_order_trains_alternative_transport_item is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/f_order_trains_changeoforder_item_0".equals(tag)) {
          return new TrainChangeOfOrderingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_order_trains_changeoforder_item is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/f_recurrent_subscription_bottom_sheet_0".equals(tag)) {
          return new SettingsOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_recurrent_subscription_bottom_sheet is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/f_recurrent_subscription_cancel_bottom_sheet_0".equals(tag)) {
          return new ButtonRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_recurrent_subscription_cancel_bottom_sheet is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/f_shopping_cart_0".equals(tag)) {
          return new OrderSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_shopping_cart is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/f_station_roster_0".equals(tag)) {
          return new ScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_station_roster is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/f_station_roster_item_0".equals(tag)) {
          return new TrackAndPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_station_roster_item is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/f_station_roster_item_loader_0".equals(tag)) {
          return new StationRosterItemLoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_station_roster_item_loader is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/f_ticket_multiday_route_0".equals(tag)) {
          return new TicketMultidayRouteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_ticket_multiday_route is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/f_ticket_route_0".equals(tag)) {
          return new OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for f_ticket_route is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/f_time_order_pricing_0".equals(tag)) {
          return new PricingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_time_order_pricing is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/item_registration_radio_0".equals(tag)) {
          return new CardRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_radio is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends indexes 1 to 50 here, so this line is reached only if another
    // caller passes an index outside that range.
    return null;
  }

  /**
   * Handles indexes 51 to 59. It follows the same rules as createFirstGroupBinding, except that
   * two layouts have a second, landscape variant.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int localizedLayoutIndex,
      Object tag) {
    // Same shape as the first group. The only difference is that cases 52 and 53 accept two tags
    // each.
    switch(localizedLayoutIndex) {
      case 51: {
        if ("layout/l_find_a_card_0".equals(tag)) {
          return new FormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for l_find_a_card is invalid. Received: " + tag);
      }
      // Index 52 accepts two tags. The default layout/ tag yields SearchInputBinding and the
      // layout-land/ tag yields SearchFormBinding2, so the binding class depends on which resource
      // folder the view was inflated from.
      case 52: {
        if ("layout/layout_search_activity_editable_summary_0".equals(tag)) {
          return new SearchInputBinding(component, view);
        }
        if ("layout-land/layout_search_activity_editable_summary_0".equals(tag)) {
          return new SearchFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_activity_editable_summary is invalid. Received: " + tag);
      }
      // Index 53 checks the landscape tag first. The order does not change the result, because the
      // two strings differ and at most one can match.
      case 53: {
        if ("layout-land/layout_search_activity_non_editable_summary_0".equals(tag)) {
          return new SearchItemBinding(component, view);
        }
        if ("layout/layout_search_activity_non_editable_summary_0".equals(tag)) {
          return new SearchHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_activity_non_editable_summary is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/train_station_location_secondary_view_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for train_station_location_secondary_view is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/train_station_location_view_0".equals(tag)) {
          return new SearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_station_location_view is invalid. Received: " + tag);
      }
      // From here on the cases use binding classes from the app's own databinding package rather
      // than app.binding. The tag check works the same way.
      case 56: {
        if ("layout/f_line_order_offer_0".equals(tag)) {
          return new FLineOrderOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_line_order_offer is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/f_order_offer_passengers_item_0".equals(tag)) {
          return new FOrderOfferPassengersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_order_offer_passengers_item is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/f_line_info_0".equals(tag)) {
          return new FLineInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_line_info is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/f_ticket_line_0".equals(tag)) {
          return new FTicketLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for f_ticket_line is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 59.
    return null;
  }

  /**
   * Resolves a single inflated view. A layout id missing from the table gives null. A known layout
   * whose view has no tag throws RuntimeException. A tag of the wrong form throws
   * IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutIndex = 0;
    // For a missing key SparseIntArray.get returns 0, which overwrites the initial 0 with the same
    // value and fails the test below.
    localizedLayoutIndex = layoutIndexes.get(layoutId);
    if(localizedLayoutIndex > 0) {
      // The tag is read only after the index is known, so views from layouts this mapper does not
      // handle are never checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the group methods could not tell the portrait resource from the landscape
        // one, so a missing tag is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      switch((localizedLayoutIndex - 1) / 50) {
        // Without the -1, index 50 would give 50 / 50 = 1 and go to createSecondGroupBinding,
        // which has no case 50 and would return null.
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutIndex, tag);
        }
        case 1: {
          // Block 1 covers indexes 51 to 100, of which only 51 to 59 exist. An index above 100
          // would give 2 or more, match neither case and fall through to null.
          return createSecondGroupBinding(component, view, localizedLayoutIndex, tag);
        }
      }
    }
    // Returning null tells the caller that this mapper does not provide a binding for the layout
    // id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted. For a known layout, only
    // the first view's tag is checked, and a missing tag throws RuntimeException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutIndex = 0;
    localizedLayoutIndex = layoutIndexes.get(layoutId);
    if(localizedLayoutIndex > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * No layout here is looked up by its tag alone, and the module has no BR ids: both lookups
   * answer "unknown" (0 and null).
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * The localId argument is not read, so every value gives the same null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
