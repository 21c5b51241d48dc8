/*
 * Lists saved route searches from the default Realm in a RecyclerView, and shows a single
 * placeholder row when there are none. Tapping a route copies its from and to stations into the
 * parent search form and applies them there. Swiping a route flags it as temporarily deleted and
 * shows a snackbar with an undo action. How the snackbar is dismissed decides whether the route is
 * finally removed, and onDestroyView purges any routes still flagged. The realm, dao and results
 * fields are set up in onCreateView and shared by the adapter, the swipe callback and the snackbar
 * callback.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import app.bindingadapters.view.DisplayMetricsUtil;
import logging.Logger;
import resources.R;
import tracking.TraceSection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import ui.DividerItemDecoration;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersDao;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.receiver.ShortcutsPlannerReceiver;

public class AssistantFavoritesRouteFragment extends Fragment {

	/**
	 * Opened in onCreateView and closed in onDestroyView, and the dao and results built from it
	 * are usable only between those two calls.
	 */
	private Realm realm;
	private SearchParametersDao dao;
	private RecyclerView recyclerView;
	/**
	 * The adapter and the swipe callback both index into this same collection, so an adapter
	 * position maps directly to an entity here.
	 */
	private RealmResults results;

	/**
	 * Throws unless the parent fragment is an AbstractSearchFormFragment. Only the two stations
	 * are replaced on the form's current parameters, and copyFromRealm gives unmanaged copies that
	 * stay usable after this fragment's realm closes.
	 */
	private void selectRecommendation(SearchParametersEntity entity) {
		Logger.d("onSelectRecommendation called");
		Fragment parentFragment = getParentFragment();
		if (!(parentFragment instanceof AbstractSearchFormFragment)) {
			throw new IllegalArgumentException("Parent fragment has to be SearchFormFragment");
		}

		AbstractSearchFormFragment searchFormFragment = (AbstractSearchFormFragment) parentFragment;
		SearchParametersEntity searchParameters = searchFormFragment.getSearchParameters();
		searchParameters.setStationFrom(realm.copyFromRealm(entity.getStationFrom()));
		searchParameters.setStationTo(realm.copyFromRealm(entity.getStationTo()));
		searchFormFragment.applyParameters(searchParameters, true, false);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_route_recommendations, container, false);

		realm = Realm.getDefaultInstance();
		dao = RealmManager.createSearchParametersDao(realm);
		results = dao.getAll();

		recyclerView = view.findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), true, false));
		// With autoUpdate set to true, the adapter refreshes itself when the underlying Realm
		// results change.
		recyclerView.setAdapter(new FavoritesAdapter(results, true));
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setItemAnimator(null);
		ItemTouchHelper itemTouchHelper =
				new ItemTouchHelper(new SwipeToDeleteCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT));
		itemTouchHelper.attachToRecyclerView(recyclerView);

		// Lets the parent's postponed enter transition run once this list is set up.
		getParentFragment().startPostponedEnterTransition();

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Routes still waiting on their undo snackbar are removed before the realm closes.
		dao.removePreviousTemporaryDeleted();
		realm.close();
	}

	private class FavoritesAdapter extends RealmRecyclerViewAdapter {
		FavoritesAdapter(@Nullable OrderedRealmCollection data, boolean autoUpdate) {
			super(data, autoUpdate);
		}

		@Override
		public int getItemCount() {
			// With no data the count is 1 rather than 0, so one placeholder row shows: 0 routes
			// give 1 row, and 3 routes give 3 rows.
			return (getData() == null || getData().isEmpty()) ? 1 : getData().size();
		}

		@Override
		public int getItemViewType(int position) {
			// View type 1 marks the placeholder row and 0 marks a route card, and
			// onCreateViewHolder picks the layout from these values.
			if (getData() == null || getData().isEmpty()) {
				return 1;
			}
			return 0;
		}

		@SuppressWarnings("unchecked")
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			// The placeholder row has no entity to bind.
			if (getData() == null || getData().isEmpty()) {
				return;
			}
			((RouteViewHolder) holder).bind((SearchParametersEntity) getItem(position));
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			if (viewType == 0) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_route_card, parent, false);
				return new RouteViewHolder(view);
			} else {
				View view =
						LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_route_no_card, parent, false);
				return new EmptyViewHolder(view);
			}
		}
	}

	private static class EmptyViewHolder extends RecyclerView.ViewHolder {

		EmptyViewHolder(@NonNull View itemView) {
			super(itemView);
			itemView.setOnClickListener(null);
		}
	}

	private class RouteViewHolder extends RecyclerView.ViewHolder {

		/**
		 * Set in bind and read by the click listener, so a recycled holder opens whichever route
		 * it was last bound to.
		 */
		private SearchParametersEntity entity;
		private TextView stationFromView;
		private TextView stationToView;
		private TextView durationView;
		private TextView priceView;

		RouteViewHolder(@NonNull View itemView) {
			super(itemView);
			stationFromView = itemView.findViewById(R.id.stationFromView);
			stationToView = itemView.findViewById(R.id.stationToView);
			durationView = itemView.findViewById(R.id.durationView);
			priceView = itemView.findViewById(R.id.priceView);
			// The trace exit sits in finally so that it runs even when openRoute throws.
			itemView.setOnClickListener(view -> {
				TraceSection.onClickEnter(view);
				try {
					openRoute(view);
				} finally {
					TraceSection.onClickExit();
				}
			});
		}

		private void openRoute(View view) {
			selectRecommendation(entity);
		}

		void bind(SearchParametersEntity entity) {
			this.entity = entity;
			stationFromView.setText(entity.getStationFrom().getName());
			stationToView.setText(entity.getStationTo().getName());
			// Favourite cards show only the two station names, with duration and price hidden.
			priceView.setVisibility(View.GONE);
			durationView.setVisibility(View.GONE);
		}
	}

	private class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

		private final Paint paint;
		private final Bitmap deleteIcon;

		SwipeToDeleteCallback(int dragDirs, int swipeDirs) {
			super(dragDirs, swipeDirs);
			// The paint colour and the delete icon are built once here and reused on every
			// onChildDraw frame.
			paint = new Paint();
			paint.setColor(getResources().getColor(R.color.red));
			deleteIcon = toBitmap(getResources().getDrawable(R.drawable.ic_delete_white_24dp));
		}

		@Override
		public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
				RecyclerView.ViewHolder target) {
			return false;
		}

		/**
		 * A BitmapDrawable's own bitmap is reused as it is, and any other drawable is rendered
		 * onto a new ARGB bitmap at its intrinsic size.
		 */
		private Bitmap toBitmap(Drawable drawable) {
			if (drawable instanceof BitmapDrawable) {
				return ((BitmapDrawable) drawable).getBitmap();
			}
			Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			drawable.draw(canvas);

			return bitmap;
		}

		@Override
		public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
			int position = viewHolder.getAdapterPosition();
			SearchParametersEntity entity = (SearchParametersEntity) results.get(position);
			Logger.d("position: %s", position);
			// The entity is only flagged here so that undo can restore it. Final removal happens
			// when the snackbar is dismissed. The live results notify the adapter of the removal.
			dao.setTemporaryDeleted(entity, true);

			Snackbar snackbar = Snackbar.make(getView(), R.string.route_removed, Snackbar.LENGTH_LONG);
			snackbar.setDuration(Snackbar.LENGTH_LONG);
			// The callback gets the entity id so that final removal can target this route by id.
			snackbar.addCallback(new UndoDeleteCallback(entity.getId()));
			snackbar.setAction(R.string.undo, view -> {
				TraceSection.onClickEnter(view);
				try {
					undoDelete(entity, view);
				} finally {
					TraceSection.onClickExit();
				}
			});
			snackbar.show();
		}

		private void undoDelete(SearchParametersEntity entity, View view) {
			dao.setTemporaryDeleted(entity, false);
		}

		@Override
		public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
			// When the results are empty, the only row is the placeholder, and returning 0 makes
			// it impossible to swipe.
			if (results.isEmpty()) {
				return 0;
			}
			return super.getMovementFlags(recyclerView, viewHolder);
		}

		@Override
		public float getSwipeVelocityThreshold(float defaultValue) {
			// Raises the default limit by 60 percent, which changes how fast a fling must be to
			// count as a swipe.
			return super.getSwipeVelocityThreshold(defaultValue) * 1.6f;
		}

		@Override
		public float getSwipeEscapeVelocity(float defaultValue) {
			// Raises the default by 60 percent, so a fling needs more speed before it dismisses
			// the row.
			return super.getSwipeEscapeVelocity(defaultValue) * 1.6f;
		}

		@Override
		public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
				float dY, int actionState, boolean isCurrentlyActive) {
			if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
				View itemView = viewHolder.itemView;

				// The icon grows with swipe distance and reaches full size at half the row width.
				// For a 1000 px row, dX of -250 gives 250/1000*2 = 0.5 (half size), and dX of 600
				// gives 1.2, which is capped to 1.
				float scaleFactor = Math.abs(dX) / itemView.getWidth() * 2;
				scaleFactor = Math.min(scaleFactor, 1);
				int scaledIconWidth = (int) (deleteIcon.getWidth() * scaleFactor);
				int scaledIconHeight = (int) (deleteIcon.getHeight() * scaleFactor);

				// Centres the scaled icon vertically within the row's top and bottom.
				int iconTop = (int) (itemView.getTop() +
						((itemView.getBottom() - itemView.getTop()) - scaledIconHeight) / 2f);
				int iconLeft;

				// A right swipe puts the icon near the left edge and a left swipe puts it near the
				// right edge, each measured from a 16 dp margin.
				if (dX > 0) { // swipe right
					iconLeft = DisplayMetricsUtil.dpiScaledPx(getResources(), 16) + (deleteIcon.getWidth() - scaledIconWidth) / 2;
				} else { // swipe left
					iconLeft = itemView.getRight() - DisplayMetricsUtil.dpiScaledPx(getResources(), 16) -
							(deleteIcon.getWidth() + scaledIconWidth) / 2;
				}

				// Draw the red delete background
				c.drawRect(0, itemView.getTop(), itemView.getWidth(), itemView.getBottom(), paint);
				c.drawBitmap(deleteIcon, null,
						new Rect(iconLeft, iconTop, iconLeft + scaledIconWidth, iconTop + scaledIconHeight), paint);

				// The row is moved by hand because the super call that would translate it is
				// skipped in this branch.
				viewHolder.itemView.setTranslationX(dX);
			} else
				super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
		}
	}

	/**
	 * Finishes or drops a pending deletion once its undo snackbar goes away, then asks for app
	 * shortcuts to be refreshed.
	 */
	private class UndoDeleteCallback extends Snackbar.Callback {

		private final long id;

		public UndoDeleteCallback(long id) {
			this.id = id;
		}

		@Override
		public void onDismissed(Snackbar snackbar, int event) {
			super.onDismissed(snackbar, event);
			// If the view was destroyed first, onDestroyView has already purged the flagged routes
			// and the dao can no longer be used.
			if (realm.isClosed()) {
				// The flagged routes were already removed when the view was destroyed.
				Logger.d("realm closed, nothing to remove");
			} else if (event == Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE || event == Snackbar.Callback.DISMISS_EVENT_SWIPE ||
					event == Snackbar.Callback.DISMISS_EVENT_MANUAL) {
				Logger.d("remove id: %s", getId());
				dao.removeById(getId());
			} else if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT) {
				Logger.d("remove all temporary deleted");
				dao.removePreviousTemporaryDeleted();
			}

			// The shortcut refresh broadcast is sent after every dismissal, including the
			// realm-closed case, and is skipped only when the fragment has no context.
			Context context = getContext();
			if (context != null) {
				Intent updateShortcuts = new Intent(context, ShortcutsPlannerReceiver.class);
				updateShortcuts.setAction("android.intent.action.SHORTCUTS_ACTION");
				context.sendBroadcast(updateShortcuts);
			}
		}

		public long getId() {
			return id;
		}
	}

}
