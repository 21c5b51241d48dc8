/*
 * Shows a single label for a foot-transfer step. The label text comes from the fragment arguments
 * that newInstance sets, so it survives recreation of the fragment.
 */
package routeschedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import sk.dormelin.mobapp.android.databinding.UniversalFootTransferItemBinding;

/**
 * A foot-transfer segment of the route schedule: shows the segment's transport type name.
 */
public class FootTransferFragment extends Fragment {
    private static final String TRAIN_TYPE_NAME_ARG = "TRAIN_TYPE_NAME_ARG";

    /**
     * The framework recreates fragments through this public no-argument constructor, so state must
     * come from arguments and not from constructor parameters.
     */
    public FootTransferFragment() {
    }

    public static FootTransferFragment newInstance(String trainTypeName) {
        FootTransferFragment fragment = new FootTransferFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TRAIN_TYPE_NAME_ARG, trainTypeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UniversalFootTransferItemBinding binding = UniversalFootTransferItemBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        // When there are no arguments, as when the fragment is built through the bare constructor,
        // the label keeps whatever text the inflated layout gives it.
        if (args != null) {
            binding.universalFootTypeText.setText(args.getString(TRAIN_TYPE_NAME_ARG));
        }
        return binding.getRoot();
    }
}
