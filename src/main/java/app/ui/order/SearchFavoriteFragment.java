/*
 * Header for a saved search: it shows the from, to and optional via stations from the
 * SEARCH_PARAMS argument, a back control and an icon that toggles whether the search is a
 * favorite. The parameters are handed to the view model, which owns the favorite lookup and the
 * writes. Each toggle reads the current state, starts the icon animation, writes the change, shows
 * a snackbar and broadcasts to the shortcuts receiver.
 */
package app.ui.order;

import app.binding.AbstractDetailBinding;
import app.cart.BaseBindingFragment;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.tracing.TraceSection;

import androidx.appcompat.content.res.AppCompatResources;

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

import com.google.android.material.snackbar.Snackbar;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.receiver.ShortcutsPlannerReceiver;

public class SearchFavoriteFragment extends BaseBindingFragment<SearchParametersViewModel, AbstractDetailBinding> {
    /**
     * Kept in a field so the animation's end listener can swap the drawable.
     */
    private ImageView favoriteIcon;

    @Override
    public int getLayoutId() {
        return LayoutIds.searchFavoriteFragment;
    }

    @Override
    protected Class<SearchParametersViewModel> getViewModelClass() {
        return SearchParametersViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only defers to the base class.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View leftContainer = binding.layoutLeft;
        View rightContainer = binding.layoutRight;

        favoriteIcon = binding.imageRight;

        Bundle bundle = getArguments();
        // Missing arguments or parameters stop here, before the click listeners and icon are set,
        // so the labels and icon keep their layout defaults and the controls do nothing.
        if(bundle == null) {
            return;
        }
        SearchParametersEntity searchParameters = bundle.getParcelable("SEARCH_PARAMS");
        if(searchParameters == null) {
            return;
        }
        // Must come before isInFavorites below, which asks about these parameters.
        viewModel.setSearchParameters(searchParameters);

        binding.labelFirst.setText(searchParameters.getStationFromName());
        binding.labelThird.setText(searchParameters.getStationToName());

        // Without a via station the second label is left untouched.
        if(searchParameters.getStationVia() != null) {
            String stopoverStation = getString(StringIds.viaStation, searchParameters.getStationViaName());
            binding.labelSecond.setText(stopoverStation);
        }
        leftContainer.setOnClickListener(this::onBackClick);
        rightContainer.setOnClickListener(this::onFavoriteClick);

        // The first icon reflects the stored state; later changes come only from the animation's
        // end callback.
        if(!viewModel.isInFavorites()) {
            favoriteIcon.setImageDrawable(AppCompatResources.getDrawable(context, DrawableIds.favoriteIconOff));
        }else {
            favoriteIcon.setImageDrawable(AppCompatResources.getDrawable(context, DrawableIds.favoriteIconOn));
        }
    }
    private void onBackClick(View v) {
        TraceSection.onClickEnter(v);
        try {
            goBack(v);
        } finally {
            TraceSection.onClickExit();
        }
    }

    private void onFavoriteClick(View v) {
        TraceSection.onClickEnter(v);
        try {
            toggleFavorite(v);
        } finally {
            TraceSection.onClickExit();
        }
    }

    private void goBack(View v) {
        requireActivity().onBackPressed();
    }

    private void toggleFavorite(View v) {
        // Passes the state before the change; updateFavoriteState then flips it.
        updateFavoriteState(viewModel.isInFavorites());
    }

    /**
     * isFavorite is the state before the click: false adds, true removes. The animation starts
     * before the write, and its end swap uses the same prior value, so a tap on a non-favorite
     * search ends showing the on icon.
     */
    private void updateFavoriteState(boolean isFavorite) {
        animateFavoriteIcon(favoriteIcon, isFavorite);

        if (!isFavorite) {
            addToFavorites();
        } else {
            removeFavorite();
        }
    }

    private void removeFavorite() {
        // The snackbar is shown before the write, anchored to the base class's root view.
        Snackbar.make(root, StringIds.removedFromFavorites, Snackbar.LENGTH_LONG).show();
        viewModel.removeFavorite();
        // Explicit intent to ShortcutsPlannerReceiver, sent after the write; an add sends the same
        // broadcast.
        final Intent shortcutsCreator = new Intent(activity, ShortcutsPlannerReceiver.class);
        shortcutsCreator.setAction("android.intent.action.SHORTCUTS_ACTION");
        activity.sendBroadcast(shortcutsCreator);
    }

    private void addToFavorites() {
        Snackbar.make(root, StringIds.addedToFavorites, Snackbar.LENGTH_LONG).show();

        viewModel.storeFavorite();
        final Intent shortcutsCreator = new Intent(activity, ShortcutsPlannerReceiver.class);
        shortcutsCreator.setAction("android.intent.action.SHORTCUTS_ACTION");
        activity.sendBroadcast(shortcutsCreator);
    }

    /**
     * Plays a pop, then a shrink and fade, then swaps the drawable. shareInterpolator is false so
     * each child keeps its own interpolator, and the set's 300 ms duration and fillAfter false are
     * pushed down to the children, overriding the scale-up's own fillAfter. Scale-down and
     * fade-out start at 300 ms, after the 1.3x scale-up, so the whole run takes about 600 ms and
     * the icon returns to normal size before the new drawable appears.
     */
    private void animateFavoriteIcon(ImageView favoriteIcon, boolean wasFavorite) {
        // Vytvor AnimationSet
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(false);
        animationSet.setDuration(300);

        // Alpha Transition
        Animation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(300);

        Animation alphaIconOutAnimation = new AlphaAnimation(1f, 0f);
        alphaIconOutAnimation.setInterpolator(new AccelerateInterpolator());
        alphaIconOutAnimation.setStartOffset(300);
        alphaIconOutAnimation.setDuration(300);

        // Scale-up animácia (od 1.0 po 1.3x)
        Animation scaleUpAnimation = new ScaleAnimation(
                1f, 1.3f, // kompletný rozsah zväčš. animácia, vertikálne aj horizontálne
                1f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Both scales pivot on the icon's centre (0.5 relative to itself), so it grows and shrinks
        // in place.
        scaleUpAnimation.setDuration(300);
        scaleUpAnimation.setFillAfter(true);

        // Scale-down animácia (od 1.0 po 0.5x)
        Animation scaleDownAnimation = new ScaleAnimation(
                1f, 0.5f, // z plneho zvacsenia na polovicu
                1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleDownAnimation.setStartOffset(300);
        scaleUpAnimation.setDuration(300);

        // Pridaj animácie do zostavy
        animationSet.addAnimation(scaleUpAnimation);
        animationSet.addAnimation(scaleDownAnimation);
        animationSet.addAnimation(alphaIconOutAnimation);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Po animácii zmeň drawable
                if (!wasFavorite) {
                    // wasFavorite is the state before the tap, so the swap shows the new state:
                    // not favorite before means the on icon now.
                    favoriteIcon.setImageDrawable(AppCompatResources.getDrawable(context, DrawableIds.favoriteIconOn));
                } else {
                    favoriteIcon.setImageDrawable(AppCompatResources.getDrawable(context, DrawableIds.favoriteIconOff));
                }
            }
        });

        // Spusti animáciu
        favoriteIcon.startAnimation(animationSet);
    }
}
