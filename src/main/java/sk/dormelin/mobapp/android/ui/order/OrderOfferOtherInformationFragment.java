/*
 * Shows a static information layout with no state or logic; the view is inflated without attaching
 * it to the container, because the fragment manager attaches it.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import sk.dormelin.mobapp.android.R;

public class OrderOfferOtherInformationFragment extends Fragment {


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.f_order_offer_other_information, container, false);
    }
}
