package jb;

import androidx.fragment.app.Fragment;

/**
 * The child that AssistantRouteFragment places in its child container (childFragmentContainer).
 * The code names no content for it and no member of it is called, so it adds no view of its own.
 */
public final class AssistantRouteChildFragment extends Fragment {
}
