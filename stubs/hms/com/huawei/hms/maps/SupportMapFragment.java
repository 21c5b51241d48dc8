// Stand-in for Huawei Map Kit's SupportMapFragment (com.huawei.hms:maps), which Maven Central
// doesn't serve. HMS is never present here: the fragment shows an empty view and never reports a
// ready map.
package com.huawei.hms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** No map is ever ready without HMS, so the callback is never called. */
    public void getMapAsync(OnMapReadyCallback callback) {
    }
}
