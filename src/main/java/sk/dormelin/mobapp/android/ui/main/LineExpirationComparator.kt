/*
 * Sorts lines by finalOfferExpiration, earliest first; compareValues puts null before any value.
 */
package sk.dormelin.mobapp.android.ui.main

import sk.dormelin.mobapp.android.data.route.LineEntity

class LineExpirationComparator : Comparator<LineEntity> {

    override fun compare(o1: LineEntity, o2: LineEntity): Int =
        compareValues(o1.finalOfferExpiration, o2.finalOfferExpiration)
}
