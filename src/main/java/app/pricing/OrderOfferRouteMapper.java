/*
 * Turns a route into the offer activity's result as a raw Function. apply casts its argument to
 * RouteEntity and passes it, with the stored activity, to the static addReturnRouteFragment,
 * returning that call's result.
 */
package app.pricing;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferActivity;

public final class OrderOfferRouteMapper implements Function {
	public final OrderOfferActivity activity;

	public OrderOfferRouteMapper(OrderOfferActivity orderOfferActivity) {
		this.activity = orderOfferActivity;
	}

	@Override
	public final Object apply(Object route) {
		// Any argument that is not a RouteEntity throws ClassCastException here.
		return OrderOfferActivity.addReturnRouteFragment(this.activity, (RouteEntity) route);
	}

	public Function andThen(Function function) {
		return Function.super.andThen(function);
	}

	public Function compose(Function function) {
		return Function.super.compose(function);
	}
}
