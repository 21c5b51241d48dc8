/*
 * Shows one transfer time: newInstance stores the value in the fragment arguments and onCreateView
 * formats it with DateUtils into the layout's text view, so the value survives fragment
 * recreation.
 */
package sk.dormelin.mobapp.android.ui.route_schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.utils.DateUtils;

public class RouteScheduleTransferFragment extends Fragment {

    private static final String TRANSFER_TIME_ARG = "TRANSFER_TIME_ARG";

    public RouteScheduleTransferFragment() {
    }

    /**
     * Use this rather than the bare constructor, which leaves the arguments unset and the text at
     * its layout default.
     */
    public static RouteScheduleTransferFragment newInstance(long transferTime) {
        RouteScheduleTransferFragment fragment = new RouteScheduleTransferFragment();

        Bundle bundle = new Bundle();
        bundle.putLong(TRANSFER_TIME_ARG, transferTime);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.f_route_schedule_transfer, container, false);
        final Bundle args = getArguments();
        if (args != null) {
            // Reads 0 if the key is missing from a non-null bundle; the value goes unchanged to
            // DateUtils.getFormattedTime.
            final long transferTime = args.getLong(TRANSFER_TIME_ARG);
            final TextView transferTimeTxt = view.findViewById(R.id.f_route_schedule_transfer_minutes);

            final String transferTimeString = DateUtils.getFormattedTime(getContext(), transferTime, false);
            transferTimeTxt.setText(transferTimeString);
        }
        return view;
    }
}
