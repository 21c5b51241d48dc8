/*
 * Shows up to five unseen news items from a remote RSS feed in a swipeable list, and keeps them in
 * a local Realm store. onCreateView opens a Realm, queries the unseen items and redraws the list
 * whenever that live result changes, and onResume then fetches the feed with Volley, parses it
 * with Simple XML and stores the items through NewsEntity.updateFromNewsItems. Swiping a row or
 * tapping clear-all marks items as seen rather than deleting them, and a snackbar offers to unmark
 * a swiped item. When nothing is unseen, the adapter shows a single placeholder row. The Realm is
 * opened in onCreateView and closed in onDestroyView.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.news;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.WebViewTypeEnum;
import sk.dormelin.mobapp.android.data.news.NewsDao;
import sk.dormelin.mobapp.android.data.news.NewsEntity;
import sk.dormelin.mobapp.android.network.GenericErrorListener;
import sk.dormelin.mobapp.android.network.Volley;
import sk.dormelin.mobapp.android.ui.WebViewActivity;
import sk.dormelin.mobapp.android.ui.common.DividerItemDecoration;
import sk.dormelin.mobapp.android.ui.main.assistant.AssistantFragment;
import sk.dormelin.mobapp.android.ui.main.assistant.news.xml.Feed;
import sk.dormelin.mobapp.android.utils.CustomTabsHelper;
import sk.dormelin.mobapp.android.utils.ScreenUtils;

import timber.log.Timber;

@SuppressWarnings("all")
public class AssistantNewsFragment extends Fragment {

    private static final String TAG = "AssistantNewsFragment";

    /**
     * Upper bound on visible rows: with 8 unseen items only the first 5 are shown, and the rest
     * move up as rows are dismissed.
     */
    private static final Integer MAX_NEWS = 5;

    private Volley volley;

    private Realm realm;
    private NewsDao newsDao;
    /**
     * Live query of unseen items; marking an item seen through newsDao removes it from these
     * results, and the listener below then redraws the list.
     */
    private RealmResults<NewsEntity> news;

    private RecyclerView recycler;
    /**
     * Set in loadNews from the grandparent fragment and used as the anchor for the undo snackbar
     * in onSwiped.
     */
    private View setSnackBarAnchorView;

    private ItemTouchHelper touchHelper;
    private ItemTouchHelper.SimpleCallback gestureAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        realm = Realm.getDefaultInstance();
        newsDao = RealmManager.createNewsDao(realm);
        news = newsDao.getAllNoSeen();
        // Redraws the whole list on any change to the unseen set, for example after new feed items
        // are stored or a swiped item is restored from the snackbar.
        news.addChangeListener(new RealmChangeListener<RealmResults<NewsEntity>>() {
            @Override
            public void onChange(RealmResults<NewsEntity> element) {
                recycler.getAdapter().notifyDataSetChanged();
            }
        });
        Timber.d("news count: " + news.size());
        volley = Volley.getInstance(getContext());
        View v = inflater.inflate(R.layout.f_assistant_news, container, false);

        recycler = v.findViewById(R.id.f_assistant_news_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.addItemDecoration(new DividerItemDecoration(getContext(), true, false));
        recycler.setAdapter(new NewsAdapter());
        // Passing 0 as the first argument turns dragging off; rows can only be swiped left or
        // right.
        gestureAdapter = new NewsTouchHelper(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        touchHelper = new ItemTouchHelper(gestureAdapter);
        touchHelper.attachToRecyclerView(recycler);

        View clearNews = v.findViewById(R.id.f_assistant_news_clear_all);
        clearNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (news.size() > 0) {
                    // The visible count has to be read before marking items seen, because
                    // afterwards news is empty and getItemCount reports 1 for the placeholder.
                    // With 3 rows shown, 3 removals and 1 insertion leave the single placeholder
                    // row that getItemCount then expects.
                    int shownCount = recycler.getAdapter().getItemCount();
                    for (NewsEntity newsEntity: news) {
                        newsDao.setSeenState(newsEntity, true);
                    }
                    recycler.getAdapter().notifyItemRangeRemoved(0, shownCount);
                    recycler.getAdapter().notifyItemInserted(0);
                }
            }
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The feed is fetched again each time the fragment resumes, so new items show up without
        // the view being recreated.
        loadNews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the Realm opened in onCreateView, which ties its lifetime to the view rather
        // than to the fragment.
        realm.close();
        realm = null;
    }

    @SuppressWarnings("ConstantConditions")
    private void loadNews() {
        Timber.d("loading news");
        AssistantNewsErrorListener listener = new AssistantNewsErrorListener(getActivity(), 0);

        listener.setUseSnackBar(true);
        // This fragment is nested two levels below AssistantFragment, which owns the view that
        // anchors the snackbar.
        AssistantFragment parentFragment = (AssistantFragment)getParentFragment().getParentFragment();
        if (parentFragment != null) {
            setSnackBarAnchorView = parentFragment.getSnackBarAnchorView();
            listener.setSnackBarAnchorView(setSnackBarAnchorView);
        }
        // A custom request that delivers the raw response body as a string, so the XML is parsed
        // in deliverResponse instead of by a Volley parser.
        Request<String> stringRequest = new Request<String>(Request.Method.GET, "https://www.dormelin.sk/feed/?post_type=aktuality", listener) {

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                if (response != null && response.data != null) {
                    // Decodes the bytes with the platform default charset; any charset in the
                    // response headers is ignored.
                    String parsed = new String(response.data);
                    // Cache headers taken from the response let Volley cache the feed by the
                    // server's rules.
                    return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
                } else {
                    // A missing response or body becomes a ParseError, which goes to the error
                    // listener instead of deliverResponse.
                    return Response.error(new ParseError());
                }
            }

            @Override
            protected void deliverResponse(String response) {
                try {
                    // Parse failures and storage failures are logged and swallowed, so the list
                    // keeps showing whatever was already stored.
                    Feed feed = Parser.parse(response);
                    NewsEntity.updateFromNewsItems(feed.getChannel().getNewsItems());
                    recycler.getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                    Timber.e("hit an issue");
                    e.printStackTrace();
                }
            }

        };
        // The tag marks requests from this fragment in the shared queue.
        stringRequest.setTag(TAG);
        volley.addToRequestQueue(stringRequest);
    }

    /**
     * Gesture handler.
     */
    private class NewsTouchHelper extends ItemTouchHelper.SimpleCallback {

        private final Paint paint;

        private Bitmap icon;

        public NewsTouchHelper(int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
            paint = new Paint();
            icon = drawableToBitmap(getResources().getDrawable(R.drawable.ic_checkmark));
            paint.setColor(getResources().getColor(R.color.colorLightGray));
        }

        @Override
        public float getSwipeEscapeVelocity(float defaultValue) {
            // Scaling by 1.6 means a fling needs 60% more speed to count as a swipe, so a quick
            // flick is less likely to dismiss a row.
            return super.getSwipeEscapeVelocity(defaultValue) * 1.6f;
        }

        @Override
        public float getSwipeVelocityThreshold(float defaultValue) {
            return super.getSwipeVelocityThreshold(defaultValue) * 1.6f;
        }

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // With no news, the only row is the placeholder; returning 0 stops it from being
            // swiped away.
            if (news.size() == 0) {
                return 0;
            }
            return super.getSwipeDirs(recyclerView, viewHolder);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                View itemView = viewHolder.itemView;
                // Scale factor that reaches 1 at half the row width. For a 1000 px row, dX of 250
                // gives 0.5 and a half-size icon, and dX of 600 caps at 1.
                float alphaCoef = Math.min(Math.abs(dX) / itemView.getWidth() * 2, 1);
                int iconWidth = (int)(icon.getWidth() * alphaCoef);
                int iconHeight = (int)(icon.getHeight() * alphaCoef);
                // Centres the scaled icon vertically within the row's top and bottom.
                int top = (int) (itemView.getTop() + ((((float) itemView.getBottom() - itemView.getTop()) - iconHeight) / 2));
                int left;
                // The icon keeps a fixed centre while it grows. Swiping right puts the centre at
                // 16dp plus half the full icon width, and swiping left puts it the same distance
                // in from the right edge, since left + iconWidth / 2 = right - 16dp - fullWidth /
                // 2.
                if (dX > 0) {
                    left = ScreenUtils.convertDpToPx(getResources(), 16) + (icon.getWidth() - iconWidth) / 2;
                } else {
                    left = itemView.getRight() - ScreenUtils.convertDpToPx(getResources(), 16) - (icon.getWidth() + iconWidth) / 2;
                }
                // Paints a grey strip across the full row behind the item as it slides away.
                c.drawRect(0, itemView.getTop(), itemView.getWidth(), itemView.getBottom(), paint);
                c.drawBitmap(icon, null, new Rect(left, top, left + iconWidth, top + iconHeight), paint);
                // The row is moved by hand here, and the default drawing is skipped only for
                // swipes.
                viewHolder.itemView.setTranslationX(dX);
            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            final int position = viewHolder.getAdapterPosition();
            // The adapter position maps straight to an index in news, because rows are the first
            // items of the live results.
            final NewsEntity newsEntity = news.get(position);
            Timber.d("position: " + position);
            newsDao.setSeenState(newsEntity, true);
            recycler.getAdapter().notifyItemRemoved(position);
            // If at least 5 items are still unseen after the removal, a hidden item moves up into
            // the last row. With 7 unseen, swiping one leaves 6, so row 4 is inserted and 5 rows
            // stay visible. With 5 unseen, 4 remain and no row is added.
            if (news.size() >= MAX_NEWS) {
                recycler.getAdapter().notifyItemInserted(MAX_NEWS - 1);
            }
            // Removing the last unseen item brings back the placeholder row, to match getItemCount
            // returning 1.
            if (news.size() == 0) {
                recycler.getAdapter().notifyItemInserted(0);
            }
            Snackbar snackbar = Snackbar.make(setSnackBarAnchorView, R.string.f_assistant_news_deleted, Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.f_assistant_news_restore, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Undo only clears the seen flag; the change listener on news then redraws the
                    // list with the item back in place.
                    newsDao.setSeenState(newsEntity, false);
                }
            });
            snackbar.show();
        }

        private Bitmap drawableToBitmap(Drawable drawable) {
            // Bitmap drawables give up their own bitmap; any other drawable is drawn at its
            // intrinsic size into a new ARGB bitmap.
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
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Returning false makes no move at all; only swipes are handled.
            return false;
        }
    }

    /**
     * Custom error listener for assistant-news request.
     */
    private class AssistantNewsErrorListener extends GenericErrorListener {
        public AssistantNewsErrorListener(Activity activity, int errorTitle) {
            super(activity, errorTitle);
        }
    }

    /**
     * ViewHolder for individual news items.
     */
    private class NewsViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView date;

        public NewsViewHolder(View itemView) {
            super(itemView);
            // disable ViewPager horizontal scroll while swiping the news RecyclerView
            itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false leaves the event unconsumed, so the row's click handling and
                    // the swipe helper still receive it.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            AssistantFragment assistantFragment = (AssistantFragment)
                                    getParentFragment().getParentFragment();
                            // Paging is turned off at touch-down, so a horizontal swipe on a row
                            // moves the row and not the surrounding pager.
                            assistantFragment.setPagingEnabled(false);
                            break;
                        // When the gesture ends, or the swipe helper or the pager takes over the
                        // gesture and the row receives ACTION_CANCEL, paging is turned back on.
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            assistantFragment = (AssistantFragment)
                                    getParentFragment().getParentFragment();
                            assistantFragment.setPagingEnabled(true);
                            break;
                    }
                    return false;
                }
            });
            title = itemView.findViewById(R.id.f_assistant_news_item_title);
            date = itemView.findViewById(R.id.f_assistant_news_item_date);
        }

        /**
         * Binds the title and short date. A tap opens the item's URL in Custom Tabs when
         * supported, and otherwise in the in-app web view.
         */
        public void setData(final NewsEntity news) {
            title.setText(news.getTitle());
            date.setText(news.getPublishDateShortString(getContext()));
            itemView.setOnClickListener(v -> {
                if (CustomTabsHelper.isChromeCustomTabsSupported(getContext())) {
                    CustomTabsHelper.launchCustomTabs(getContext(), news.getUrl());
                } else {
                    WebViewActivity.launch(
                            getContext(),
                            news.getUrl(),
                            R.string.a_webview_news_title,
                            WebViewTypeEnum.NEWS);
                }
            });
        }

    }

    /**
     * ViewHolder for empty view (no news).
     */
    private class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            // The placeholder row reacts to no taps.
            itemView.setOnClickListener(null);
        }

    }

    /**
     * Adapter responsible for rendering news.
     */
    private class NewsAdapter extends RecyclerView.Adapter {

        private static final int TYPE_ITEM = 0;
        private static final int TYPE_EMPTY = 1;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_ITEM) {
                final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_assistant_news_item, parent, false);
                return new NewsViewHolder(v);
            } else {
                final View ev = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_assistant_news_item_empty, parent, false);
                return new EmptyViewHolder(ev);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // With no news the only holder is an EmptyViewHolder with nothing to bind, so the cast
            // happens only when items exist.
            if (news.size() > 0) {
                final NewsViewHolder h = (NewsViewHolder) holder;
                NewsEntity newsEntity = news.get(position);
                h.setData(newsEntity);
            }
        }

        @Override
        public int getItemCount() {
            // No items give 1 row (the placeholder), 3 items give 3 rows, and 8 items are capped
            // at MAX_NEWS, which is 5.
            int size = news.size();
            if (size == 0) {
                return 1;
            }
            return size > MAX_NEWS ? MAX_NEWS : size;
        }

        @Override
        public int getItemViewType(int position) {
            // The type depends on whether the whole list is empty, not on the position: either
            // every row is an item or there is one placeholder.
            if (news.size() == 0) {
                return TYPE_EMPTY;
            }
            return TYPE_ITEM;
        }

    }

    /**
     * Utility class for XML-RSS parser.
     */
    public static class Parser {
        /**
         * Persister maps the XML onto Feed using the annotations on Feed; malformed input throws,
         * and deliverResponse catches it.
         */
        public static Feed parse(String xml) throws Exception {
            Serializer serializer = new Persister();
            Feed feed = serializer.read(Feed.class, xml);
            return feed;
        }
    }

}
