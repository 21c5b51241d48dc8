/*
 * Shows up to five entities from newsDao.getAllNoSeen in a RecyclerView, with a placeholder row
 * when the query is empty. onCreateView opens Realm and builds the query, adapter and swipe
 * handling. Each onResume fetches the XML feed with Volley, parses it with Simple XML, passes the
 * items to NewsEntity and refreshes the list. Swiping a row or tapping the mark-all view marks
 * items seen through newsDao and sends matching adapter notifications. The fields set in
 * onCreateView are shared by the inner adapter, swipe callback and request, and onDestroyView
 * closes the Realm.
 */
package news;

import app.bindingadapters.view.CustomTabsHelper;
import app.bindingadapters.view.DisplayMetricsUtil;

import app.network.ApiErrorHandler;
import app.network.RequestQueueHolder;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;

import logging.Logger;
import tracing.ClickTracer;

import android.app.Activity;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.ParseError;
import com.google.android.material.snackbar.Snackbar;

import app.assistant.AssistantFragment;

import io.realm.Realm;
import io.realm.RealmResults;

import org.simpleframework.xml.core.Persister;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.WebViewTypeEnum;
import sk.dormelin.mobapp.android.data.news.NewsDao;
import sk.dormelin.mobapp.android.data.news.NewsEntity;
import sk.dormelin.mobapp.android.ui.WebViewActivity;
import sk.dormelin.mobapp.android.ui.main.assistant.news.xml.Feed;

import ui.DividerItemDecoration;

public class NewsFragment extends Fragment {

    /**
     * Tag attached to the feed request so it can be identified in the request queue.
     */
    private static final String TAG = "c";
    /**
     * Upper bound on the rows the adapter reports; getItemCount and onSwiped both use it.
     */
    private static final Integer MAX_VISIBLE_ITEMS = 5;
    private Realm realm;
    private NewsDao newsDao;
    /**
     * Live query shared by the adapter and swipe callback; its size decides both the row count and
     * whether the placeholder is shown.
     */
    private RealmResults<NewsEntity> newsResults;
    private RecyclerView recyclerView;
    /**
     * Set only in loadNews when a grandparent AssistantFragment exists; onSwiped shows its undo
     * snackbar only when this is non-null.
     */
    private View snackBarAnchor;
    private RequestQueueHolder requestQueue;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // A new Realm instance is opened each time the view is created and closed again in
        // onDestroyView.
        realm = Realm.getDefaultInstance();
        newsDao = RealmManager.createNewsDao(realm);
        newsResults = newsDao.getAllNoSeen();
        // Any change to the query results redraws the whole list, and this listener is the only
        // refresh after an undo.
        newsResults.addChangeListener(news -> recyclerView.getAdapter().notifyDataSetChanged());
        Logger.d("news count: %s", newsResults.size());
        requestQueue = RequestQueueHolder.getInstance(getContext());

        // Inflate the layout for this fragment
        View view = inflater.inflate(LayoutIds.fragment_news, container, false);

        recyclerView = view.findViewById(ViewIds.news_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), true, false));
        recyclerView.setAdapter(new NewsAdapter());
        // No drag directions, so rows can only be swiped left or right.
        SwipeCallback itemTouchHelperCallback = new SwipeCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        View markAllView = view.findViewById(ViewIds.news_mark_all_seen);
        // ClickTracer.exit runs in finally so enter and exit stay paired even if markAllSeen
        // throws.
        markAllView.setOnClickListener(v -> {
            ClickTracer.enter(v);
            try {
                markAllSeen(v);
            } finally {
                ClickTracer.exit();
            }
        });
        return view;
    }

    /**
     * Marks every entity in newsResults as seen. The shown row count is read before the loop
     * because afterwards getItemCount may report the placeholder instead. For example, with 8
     * results, 5 rows are announced removed and then the placeholder is inserted at position 0.
     */
    private void markAllSeen(View v) {
        if (!newsResults.isEmpty()) {
            int shownCount = recyclerView.getAdapter().getItemCount();
            for (NewsEntity news : newsResults) {
                newsDao.setSeenState(news, true);
            }
            recyclerView.getAdapter().notifyItemRangeRemoved(0, shownCount);
            recyclerView.getAdapter().notifyItemInserted(0);
        }
    }

    /**
     * Builds a GET request for the news feed and queues it. It runs on every onResume, so the list
     * is refetched each time the fragment returns. The error handler is anchored to the
     * grandparent AssistantFragment's header view so failure snackbars appear there.
     */
    private void loadNews() {
        Logger.d("loading news");
        ApiErrorHandler errorHandler = new NewsRequest(getActivity(), 0);
        errorHandler.setUseSnackBar(true);
        AssistantFragment parentFragment = (AssistantFragment) getParentFragment().getParentFragment();
        if (parentFragment != null) {
            snackBarAnchor = parentFragment.getHeaderView();
            errorHandler.setSnackBarAnchorView(snackBarAnchor);
        }
        com.android.volley.Request newsRequest = new com.android.volley.Request(com.android.volley.Request.Method.GET, "https://news.example/feed/?post_type=aktuality", errorHandler) {
            @Override
            protected com.android.volley.Response parseNetworkResponse(NetworkResponse response) {
                // Bytes are decoded with the platform default charset; a missing response or body
                // yields a ParseError instead of a success.
                if (response != null && response.data != null) {
                    String xmlString = new String(response.data);
                    return com.android.volley.Response.success(xmlString, HttpHeaderParser.parseCacheHeaders(response));
                }
                return com.android.volley.Response.error(new ParseError());
            }

            @Override
            protected void deliverResponse(Object response) {
                handleFeed((String) response);
            }

            private void handleFeed(String response) {
                // Parse or update failures are only logged, and the current list stays as it is.
                try {
                    Feed feed = FeedParser.parse(response);
                    NewsEntity.updateFromNewsItems(feed.getChannel().getNewsItems());
                    recyclerView.getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                    Logger.e("hit an issue");
                    e.printStackTrace();
                }
            }
        };
        newsRequest.setTag(TAG);
        requestQueue.addToPinnedQueue(newsRequest);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the instance opened in onCreateView and clears the field.
        realm.close();
        realm = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadNews();
    }



    /**
     * Row holder for one news entity. bind replaces the click listener each time because a
     * recycled holder shows a different entity.
     */
    private class NewsViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final TextView dateView;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(ViewIds.news_title);
            dateView = itemView.findViewById(ViewIds.news_date);
        }

        /**
         * Opens the entity URL in a custom tab when one is available, otherwise in WebViewActivity
         * with the news title string and the NEWS type.
         */
        private void openNewsLink(NewsEntity news, View v) {
            if (CustomTabsHelper.isCustomTabsAvailable(getContext())) {
                CustomTabsHelper.openUrl(getContext(), news.getUrl());
            } else {
                WebViewActivity.start(getContext(), news.getUrl(), StringIds.news, WebViewTypeEnum.NEWS);
            }
        }

        public void bind(NewsEntity news) {
            titleView.setText(news.getTitle());
            dateView.setText(news.getPublishDateShortString(getContext()));
            itemView.setOnClickListener(v -> {
                ClickTracer.enter(v);
                try {
                    openNewsLink(news, v);
                } finally {
                    ClickTracer.exit();
                }
            });
        }
    }

    /**
     * Holder for the placeholder row shown when newsResults is empty; the row has no click
     * handler.
     */
    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(null);
        }
    }

    private class NewsAdapter extends RecyclerView.Adapter {

        /**
         * Empty results still count as one row, the placeholder. Otherwise the count is capped: 3
         * results give 3 rows, 8 give 5.
         */
        @Override
        public int getItemCount() {
            int count = newsResults.size();
            if (count == 0) {
                return 1;
            }
            return count > MAX_VISIBLE_ITEMS ? MAX_VISIBLE_ITEMS : count;
        }

        @Override
        public int getItemViewType(int position) {
            if (newsResults.isEmpty()) {
                return 1;
            }
            return 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View childView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_news, parent, false);
                return new NewsViewHolder(childView);
            }

            View childView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_news_empty, parent, false);
            return new EmptyViewHolder(childView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (!newsResults.isEmpty()) { // prevents bind in-case of showing empty view
                ((NewsViewHolder) holder).bind(newsResults.get(position));
            }
        }
    }

    /**
     * While a row is dragged, paints a coloured background with a growing icon. On release it
     * marks the entity seen and offers undo.
     */
    private class SwipeCallback extends ItemTouchHelper.SimpleCallback {

        private Bitmap deleteIcon;
        private Paint paint;

        public SwipeCallback(int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
            // The icon is converted once up front so onChildDraw can draw it as a bitmap on every
            // frame.
            deleteIcon = toBitmap(getResources().getDrawable(DrawableIds.swipe_icon));
            paint = new Paint();
            paint.setColor(getResources().getColor(ColorIds.swipe_background));
        }

        /**
         * Bitmap drawables are reused directly; any other drawable is rendered at its intrinsic
         * size onto a new ARGB_8888 bitmap.
         */
        private Bitmap toBitmap(Drawable drawable) {
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }

            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            // Drag directions are zero, so rows are never reordered.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            int position = viewHolder.getBindingAdapterPosition();
            NewsEntity news = newsResults.get(position);
            Logger.d("position: %s", position);
            newsDao.setSeenState(news, true);
            recyclerView.getAdapter().notifyItemRemoved(position);
            if (newsResults.size() >= MAX_VISIBLE_ITEMS) {
                recyclerView.getAdapter().notifyItemInserted(MAX_VISIBLE_ITEMS - 1);
            }
            if (newsResults.isEmpty()) {
                recyclerView.getAdapter().notifyItemInserted(0);
            }

            // isAdded keeps the snackbar from being shown once the fragment is no longer attached.
            if (snackBarAnchor != null && isAdded()) {
                Snackbar
                        .make(
                                snackBarAnchor,
                                StringIds.news_marked_seen,
                                Snackbar.LENGTH_LONG
                        )
                        .setAction(StringIds.undo, v -> {
                            ClickTracer.enter(v);
                            try {
                                undoSeenState(news, v);
                            } finally {
                                ClickTracer.exit();
                            }
                        })
                        .show();
            }
        }

        /**
         * Only resets the seen flag. Unlike onSwiped it sends no adapter notification and relies
         * on the results change listener.
         */
        private void undoSeenState(NewsEntity news, View v) {
            newsDao.setSeenState(news, false);
        }

        @Override
        public float getSwipeEscapeVelocity(float defaultValue) {
            return super.getSwipeEscapeVelocity(defaultValue) * 1.6f;
        }

        @Override
        public float getSwipeVelocityThreshold(float defaultValue) {
            return super.getSwipeVelocityThreshold(defaultValue) * 1.6f;
        }

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            if (newsResults.isEmpty()) {
                return 0;
            }
            return super.getSwipeDirs(recyclerView, viewHolder);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE){

                View itemView = viewHolder.itemView;
                // Scale factor for the icon, reaching 1 at half the row width. With width 1000 and
                // dX 250 it is 0.5, so a 48-pixel icon is drawn 24 pixels square.
                float alpha = Math.min(Math.abs(dX) / itemView.getWidth() * 2.0f, 1.0f);
                int height = (int) (deleteIcon.getHeight() * alpha);
                int width = (int) (deleteIcon.getWidth() * alpha);
                // Centres the scaled icon vertically within the row.
                int top = (int) (itemView.getTop() + ((float) itemView.getBottom() - itemView.getTop() - height)/2);
                int left;
                // Right swipes put the icon near the left edge and left swipes near the right
                // edge. Each is inset by 16 scaled through dpiScaledPx and stays centred on the
                // slot of the full-size icon.
                if (dX > 0) {
                    left = (deleteIcon.getWidth() - width)/2 + DisplayMetricsUtil.dpiScaledPx(getResources(), 16);
                } else {
                    left = itemView.getRight() - (deleteIcon.getWidth() + width)/2 - DisplayMetricsUtil.dpiScaledPx(getResources(), 16);
                }

                // The background covers the full row width whatever the swipe direction.
                c.drawRect(0, itemView.getTop(), itemView.getWidth(), itemView.getBottom(), paint);

                c.drawBitmap(
                        deleteIcon,
                        null,
                        new Rect(
                                left,
                                top,
                                left + width,
                                top + height
                        ),
                        paint
                );
                // The row is moved here because super.onChildDraw is not called in the swipe
                // state.
                viewHolder.itemView.setTranslationX(dX);
            } else
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    private abstract static class FeedParser {

        /**
         * Deserialises the feed XML into Feed with Simple XML; parse errors propagate to
         * handleFeed.
         */
        public static Feed parse (String xmlString) throws Exception {
            Persister persister = new Persister();
            return persister.read(Feed.class, xmlString);
        }

    }

    /**
     * Error handler for the feed request; it adds nothing to ApiErrorHandler.
     */
    private class NewsRequest extends ApiErrorHandler {
        public NewsRequest(Activity activity, int errorTitle) {
            super(activity, errorTitle);
        }
    }
}
