/*
 * Shows a route header built from the SearchParametersEntity passed in the fragment arguments: the
 * from and to station names, plus a via line when there is one. The edit area returns to the
 * previous screen. The favourite area toggles whether the search is stored, through
 * OrderLineFragmentViewModel. Each toggle plays a scale-and-fade animation, shows a snackbar and
 * sends a broadcast to ShortcutsPlannerReceiver. The icon switches to its new state only when the
 * animation ends.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.snackbar.Snackbar;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import app.binding.DetailTableBinding;
import sk.dormelin.mobapp.android.receiver.ShortcutsPlannerReceiver;
import sk.dormelin.mobapp.android.ui.main.BaseDataBindingFragment;

public class OrderLineFragment extends BaseDataBindingFragment<OrderLineFragmentViewModel, DetailTableBinding> {

    /**
     * Argument key under which the caller puts the SearchParametersEntity as a Parcelable.
     */
    public static final String SEARCH_PARAMS = "SEARCH_PARAMS";
    /**
     * Length in milliseconds of each animation phase; the shrink-and-fade phase is offset by the
     * same amount, so it follows the scale-up.
     */
    private static final long ADD_TO_FAVORITE_ANIMATION_DURATION = 300;

    /**
     * Kept in a field because onFavoriteClick animates it after onViewCreated returns.
     */
    private ImageView favoriteImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayout editLayout = binding.layoutLeft;
        LinearLayout favoriteLayout = binding.layoutRight;
        favoriteImage = binding.imageRight;

        Bundle args = getArguments();
        // Labels, click listeners and the icon are set only when both the arguments and the entity
        // exist; otherwise the view keeps its layout defaults and taps do nothing.
        if (args != null) {
            SearchParametersEntity searchParametersEntity = args.getParcelable(SEARCH_PARAMS);
            if (searchParametersEntity != null) {
                // The view model must hold the parameters before isInFavorites is queried below
                // and on each click.
                viewModel.setSearchParameters(searchParametersEntity);

                binding.labelFirst.setText(searchParametersEntity.getStationFromName());
                binding.labelThird.setText(searchParametersEntity.getStationToName());

                if (searchParametersEntity.getStationVia() != null) {
                    String viaStation = getString(R.string.f_order_line_via_station, searchParametersEntity.getStationViaName());
                    binding.labelSecond.setText(viaStation);
                }

                editLayout.setOnClickListener(v -> requireActivity().onBackPressed());
                // isInFavorites is evaluated at click time, so each tap sees the state left by the
                // previous toggle.
                favoriteLayout.setOnClickListener(v -> onFavoriteClick(viewModel.isInFavorites()));

                // ic_favorite_1 marks a route that is not a favourite and ic_favorite_2 one that
                // is; onAnimationEnd keeps the same mapping.
                if (!viewModel.isInFavorites()) {
                    favoriteImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_favorite_1));
                } else {
                    favoriteImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_favorite_2));
                }
            }
        }
    }

    @Override
    protected Class<OrderLineFragmentViewModel> getViewModelClass() {
        return OrderLineFragmentViewModel.class;
    }

    /**
     * The animation starts with the state from before the click, so its end listener shows the
     * opposite icon, the state after the store or remove.
     */
    private void onFavoriteClick(boolean isFavorite) {
        startScaleAnimation(favoriteImage, isFavorite);
        if (!isFavorite) {
            addFavoriteRoute();
        } else {
            removeFavoriteRoute();
        }
    }

    /**
     * The snackbar is shown, the parameters are stored, and ShortcutsPlannerReceiver is then sent
     * an explicit broadcast with the shortcuts action.
     */
    private void addFavoriteRoute() {
        Snackbar.make(rootView, R.string.a_search_results_route_added_to_favorite, Snackbar.LENGTH_LONG).show();
        viewModel.saveSearchParameters();

        Intent intent = new Intent(baseActivity, ShortcutsPlannerReceiver.class);
        intent.setAction("android.intent.action.SHORTCUTS_ACTION");
        baseActivity.sendBroadcast(intent);
    }

    /**
     * Mirrors addFavoriteRoute: snackbar, removal from storage, then the same broadcast to
     * ShortcutsPlannerReceiver.
     */
    private void removeFavoriteRoute() {
        Snackbar.make(rootView, R.string.a_search_results_route_removed_from_favorite, Snackbar.LENGTH_LONG).show();
        viewModel.removeSearchParameters();

        Intent intent = new Intent(baseActivity, ShortcutsPlannerReceiver.class);
        intent.setAction("android.intent.action.SHORTCUTS_ACTION");
        baseActivity.sendBroadcast(intent);
    }

    private void startScaleAnimation(final ImageView imageView, final boolean isFavorite) {
        // Passing false lets each child keep its own interpolator, and fillAfter false returns the
        // icon to normal size and opacity once the set ends.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(false);
        animationSet.setDuration(ADD_TO_FAVORITE_ANIMATION_DURATION);

        Animation alphaAnimationIn = new AlphaAnimation(0f, 1f);
        alphaAnimationIn.setInterpolator(new DecelerateInterpolator());
        alphaAnimationIn.setDuration(ADD_TO_FAVORITE_ANIMATION_DURATION);

        Animation alphaAnimationOut = new AlphaAnimation(1f, 0f);
        alphaAnimationOut.setInterpolator(new AccelerateInterpolator());
        alphaAnimationOut.setStartOffset(ADD_TO_FAVORITE_ANIMATION_DURATION);
        alphaAnimationOut.setDuration(ADD_TO_FAVORITE_ANIMATION_DURATION);

        // Grows the icon from 1 to 1.3 about its centre (pivot 0.5, 0.5 of its own size);
        // fillAfter holds that scale while the later phase runs.
        ScaleAnimation scaleAnimationIn = new ScaleAnimation(1, (float) 1.3, 1, (float) 1.3, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
        scaleAnimationIn.setDuration(ADD_TO_FAVORITE_ANIMATION_DURATION);
        scaleAnimationIn.setFillAfter(true);

        // Starts after one duration and shrinks toward 0.5 about the centre, together with the
        // fade-out from 1 to 0.
        ScaleAnimation scaleAnimationOut = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
        scaleAnimationOut.setStartOffset(ADD_TO_FAVORITE_ANIMATION_DURATION);
        scaleAnimationIn.setDuration(ADD_TO_FAVORITE_ANIMATION_DURATION);

        animationSet.addAnimation(scaleAnimationIn);
        animationSet.addAnimation(scaleAnimationOut);
        animationSet.addAnimation(alphaAnimationOut);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs once the whole set ends, so the icon swap is not visible until the fade is
                // over.
                if (!isFavorite) {
                    imageView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_favorite_2));
                } else {
                    imageView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_favorite_1));
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        imageView.startAnimation(animationSet);
    }

    @Override
    public int getLayoutId() {
        return R.layout.f_order_line;
    }
}
