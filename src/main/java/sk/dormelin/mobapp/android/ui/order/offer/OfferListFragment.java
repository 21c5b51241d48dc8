/*
 * Shows passenger prices in a RecyclerView, with the adapter chosen by an order type passed as a
 * fragment argument. newInstance stores the type in the arguments. onCreateView reads it back and
 * builds a PassengerPricesAdapter for BASE, or a PassengerPricesAdapter2 tagged with the matching
 * multiday route type for the other kinds. bindData then passes data to whichever adapter was
 * built, so it must run after onCreateView.
 */
package sk.dormelin.mobapp.android.ui.order.offer;

import app.pricing.PassengerPricesAdapter2;
import app.pricing.PassengerPricesAdapter;
import app.pricing.VisibilityAdapter;

import resources.LayoutIds;
import app.resources.ResourceIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sk.dormelin.mobapp.android.data.enums.MultidayRouteTypeEnum;

public class OfferListFragment extends Fragment {

	private OrderOfferViewModel.OrderType orderType;
	private VisibilityAdapter adapter;
	private View rootView;

	public static OfferListFragment newInstance(OrderOfferViewModel.OrderType orderType) {
		OfferListFragment fragment = new OfferListFragment();
		Bundle args = new Bundle();
		// The key must match the one read in onCreateView. Arguments are kept when the system
		// recreates a fragment, so the type survives recreation.
		args.putSerializable("ARG_ORDER_TYPE", orderType);

		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * For BASE the adapter gets both lists. For TIME, LINE and NETWORK only the first element of
	 * passengerLists is passed, cast to a List, and trainTypeLists is ignored. orderType and
	 * adapter are both set in onCreateView, so this must not be called before it.
	 */
	public void bindData(List passengerLists, List trainTypeLists) {
		switch (orderType) {
			case BASE:
				((PassengerPricesAdapter) adapter).setData(passengerLists, trainTypeLists);
				break;
			case TIME:
			case LINE:
			case NETWORK:
				((PassengerPricesAdapter2) adapter).setAdapterData((List) passengerLists.get(0));
		}
	}

	public void setRootView(View view) {
		this.rootView = view;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutIds.offerListFragment, container, false);
		orderType = (OrderOfferViewModel.OrderType) getArguments().getSerializable("ARG_ORDER_TYPE");
		RecyclerView dataList = view.findViewById(ResourceIds.offerList);
		switch (orderType) {
			case BASE:
				adapter = new PassengerPricesAdapter(requireContext());
				break;
			case TIME:
				adapter = new PassengerPricesAdapter2(requireContext(), MultidayRouteTypeEnum.TIME);
				break;
			case LINE:
				adapter = new PassengerPricesAdapter2(requireContext(), MultidayRouteTypeEnum.LINE);
				break;
			case NETWORK:
				adapter = new PassengerPricesAdapter2(requireContext(), MultidayRouteTypeEnum.NETWORK);
				break;
		}

		dataList.setAdapter(adapter);
		return view;
	}
}
