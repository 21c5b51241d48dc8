/*
 * Shows a search's origin, destination, optional via station and time type in a table layout, with
 * SearchViewModel supplied through the base binding fragment. onViewCreated reads the
 * SEARCH_PARAMS parcel from the arguments. It fills the texts only when both the arguments and the
 * parcel are present.
 */
package app.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cart.BaseBindingFragment;
import app.binding.TableBaseBinding;
import app.resources.R;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;

public class SearchSummaryFragment extends BaseBindingFragment<SearchViewModel, TableBaseBinding> {

    @Override
    protected Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_summary;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only delegates to the base class, which inflates the binding.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            SearchParametersEntity searchParams = arguments.getParcelable("SEARCH_PARAMS");
            // Without params, no text is set and the layout's defaults remain. The TIME_TYPE int
            // goes to setText(int), so it is treated as a string resource id, and a missing key
            // yields 0.
            if (searchParams != null) {
                ((TableBaseBinding) binding).textLast.setText(arguments.getInt("TIME_TYPE"));
                ((TableBaseBinding) binding).textFirst.setText(searchParams.getStationFromName());
                ((TableBaseBinding) binding).textThird.setText(searchParams.getStationToName());
                // The via line is filled only when a via station is set, and its name is placed
                // into the station_for_template string.
                if (searchParams.getStationVia() != null) {
                    ((TableBaseBinding) binding).textSecond.setText(
                            getString(R.string.station_for_template, searchParams.getStationViaName())
                    );
                }
            }
        }
    }
}
