/*
 * Consumer that hands each accepted route, together with a list fixed at construction, to
 * RouteDao.markSegmentsForNotifications.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.List;
import java.util.function.Consumer;

public final class RouteListConsumer implements Consumer
{
	public final List routes;

	public RouteListConsumer(final List routes) {
		super();
		this.routes = routes;
	}
	
	@Override
	public final void accept(final Object route) {
		// The same list goes with every call; the argument must be a RouteEntity.
		RouteDao.markSegmentsForNotifications(this.routes, (RouteEntity)route);
	}
	public Consumer andThen(final Consumer consumer) {
		return Consumer.super.andThen(consumer);
	}
}
