/*
 * Fragment that only inflates the other-information layout without attaching it to the container,
 * with no state or logic of its own.
 */
package sk.dormelin.mobapp.android.ui.order.offer;

import resources.Layouts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class OrderOfferOtherInformationFragment extends Fragment {

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(Layouts.fragment_order_offer_other_information, container, false);
	}
}
