package app.listeners;

import kotlin.Unit;

/**
 * Click on a route row of the route lists: the route id, whether the route is restricted (an
 * account route that can't be booked) and the segment kind it opens as. Kotlin callback shape, so
 * the arguments are untyped and the result is Unit.
 */
public interface ItemClickListener {
    Unit onItemClick(Object id, Object restricted, Object type);
}
