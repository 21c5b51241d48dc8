/*
 * Stores news items in Realm keyed by publish time. updateFromNewsItems parses each item's RFC
 * 1123 publish date into epoch milliseconds. It then updates the stored entity with that key or
 * inserts a new one, all in one transaction on the default Realm. NewsDao then filters these
 * entities by the seen flag and sorts them by that key.
 */
package sk.dormelin.mobapp.android.data.news;

import app.bindingadapters.view.DateUtils;

import app.resources.ResourceIds2;

import logging.Logger;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import java.time.OffsetDateTime;

import java.time.format.DateTimeFormatter;

import sk.dormelin.mobapp.android.ui.main.assistant.news.xml.NewsItem;

public class NewsEntity extends RealmObject {

    private static final DateTimeFormatter PUBLISH_DATE_FORMATTER = DateTimeFormatter.RFC_1123_DATE_TIME;

    /**
     * Epoch milliseconds of the publish date; two items with the same publish instant share one
     * stored entity.
     */
    @PrimaryKey
    private Long publishDateTimestamp;

    private String title;

    private String url;

    private boolean seen;


    /**
     * Builds an unmanaged entity whose seen flag keeps its default of false.
     */
    private static NewsEntity fromNewsItem(NewsItem newsItem) {
        NewsEntity newsEntity = new NewsEntity();
        newsEntity.setTitle(newsItem.getTitle());
        Logger.d("OFFSETDATE" + OffsetDateTime.parse(newsItem.getPublishDate(), PUBLISH_DATE_FORMATTER).toInstant().toEpochMilli());
        newsEntity.setPublishDateTimestamp(OffsetDateTime.parse(newsItem.getPublishDate(), PUBLISH_DATE_FORMATTER)
                .toInstant().toEpochMilli());
        newsEntity.setUrl(newsItem.getUrl());
        return newsEntity;
    }

    public static void updateFromNewsItems(List<NewsItem> newsItems) {
        // Opened here and closed in finally, so callers need no Realm of their own.
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            for (NewsItem newsItem : newsItems) {
                NewsEntity newsEntity = realm.where(NewsEntity.class)
                        .equalTo("publishDateTimestamp", OffsetDateTime.parse(newsItem.getPublishDate(), PUBLISH_DATE_FORMATTER)
                                .toInstant().toEpochMilli()).findFirst();
                // An existing entity keeps its seen flag, so refreshing the feed does not mark
                // read news as unseen again.
                if (newsEntity != null) {
                    newsEntity.setUrl(newsItem.getUrl());
                    newsEntity.setTitle(newsItem.getTitle());
                } else {
                    realm.copyToRealm(fromNewsItem(newsItem));
                }
            }
            realm.commitTransaction();
        } finally {
            // Still true only when something threw before the commit, such as a publish date that
            // fails to parse; cancelling discards every change made in this call.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }


    public String getPublishDateShortString(Context context) {
        return DateUtils.formatDateWithPattern(context, getPublishDateTimestamp(), ResourceIds2.dateShortFormat);
    }

    public Long getPublishDateTimestamp() {
        return publishDateTimestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    private void setPublishDateTimestamp(Long publishDateTimestamp) {
        this.publishDateTimestamp = publishDateTimestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private void setUrl(String url) {
        this.url = url;
    }

}
