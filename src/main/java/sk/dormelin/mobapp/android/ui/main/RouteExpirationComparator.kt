/*
 * Sorts routes by finalOfferExpiration, earliest first; compareValues puts null before any value.
 */
package sk.dormelin.mobapp.android.ui.main

import sk.dormelin.mobapp.android.data.route.RouteEntity

class RouteExpirationComparator : Comparator<RouteEntity> {

    override fun compare(o1: RouteEntity, o2: RouteEntity): Int =
        compareValues(o1.finalOfferExpiration, o2.finalOfferExpiration)
}
