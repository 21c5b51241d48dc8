/*
 * Holds one route and its passengers grouped per unique person, and copies each person's discount
 * choices from an adapter onto every passenger entity in that person's group. initDaos must run
 * before the age-category lookups, because both DAOs stay null until then and the lookups would
 * throw NullPointerException. setRoute must run before applyDiscounts; otherwise there are no
 * groups to update and the returned route is null.
 */
package app.pricing;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import java.util.Collections;
import java.util.List;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryDao;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountDao;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public class PassengerDiscountLoader extends BaseViewModel {

  private AgeCategoryDao ageCategoryDao;
  private AgeCategoryDiscountDao ageCategoryDiscountDao;

  private RouteEntity route = null;
  /**
   * Empty until setRoute, so applyDiscounts does nothing and just returns the route before a route
   * is set.
   */
  private List<List<PassengerEntity>> uniquePersonPassengers = Collections.emptyList();

  public AgeCategoryEntity getAgeCategory(PassengerEntity passenger) {
    return ageCategoryDao.getById(passenger.getAgeCategoryId());
  }

  public AgeCategoryDiscountEntity getAgeCategoryDiscount(PassengerEntity passenger) {
    return ageCategoryDiscountDao.getById(passenger.getAgeCategoryDiscountId());
  }

  public RouteEntity getRoute() {
    return route;
  }

  public RouteEntity applyDiscounts(PassengerAdapter adapter) {

    // The group index is also the adapter row index, so the adapter must list persons in the same
    // order as the route returned the groups.
    for (int uniquePersonIndex = 0; uniquePersonIndex < uniquePersonPassengers.size(); uniquePersonIndex++) {

      final List<PassengerEntity> passengers = uniquePersonPassengers.get(uniquePersonIndex);
      if (passengers == null) {
        continue;
      }

      // The three values are read once per group and written to each of its non-null passengers,
      // so a person's ticket and services end up with one discount, one registration number and
      // one free-transport flag.
      int ageCategoryDiscountId = adapter.getDiscount(uniquePersonIndex).getId();
      int enteredRegistrationNumber = adapter.getEnteredRegistrationNumber(uniquePersonIndex);
      boolean freeTransportDiscount = adapter.isFreeTransportChecked(uniquePersonIndex);

      for (final PassengerEntity passenger : passengers) {
        if (passenger == null) {
          continue;
        }

        passenger.setAgeCategoryDiscountId(ageCategoryDiscountId);
        passenger.setZsskRegistrationNumber(enteredRegistrationNumber);
        passenger.setFreeTransportDiscount(freeTransportDiscount);
      }
    }

    return route;
  }

  public void initDaos() {
    ageCategoryDiscountDao = RealmManager.createAgeCategoryDiscountDao(getRealm());
    ageCategoryDao = RealmManager.createAgeCategoryDao(getRealm());
  }

  public void setRoute(RouteEntity route) {
    this.route = route;
    // A null route throws NullPointerException here, after the route field has already been
    // assigned.
    this.uniquePersonPassengers = route.getUniquePersonPassengers(true);
  }

}
