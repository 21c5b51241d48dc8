package sk.dormelin.mobapp.android.ui.main.assistant.news.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;
import java.util.List;

/**
 * The news RSS feed (&lt;rss&gt;&lt;channel&gt;&lt;item/&gt;...&lt;/channel&gt;&lt;/rss&gt;), read with Simple XML
 * by the news screens' FeedParser. Only the channel's items are mapped (as NewsItem); any other
 * element is ignored (strict = false).
 */
@Root(name = "rss", strict = false)
public class Feed {

    @Element(name = "channel", required = false)
    private Channel channel;

    /** An empty channel when the feed has none, so callers can read its items directly. */
    public Channel getChannel() {
        return channel != null ? channel : new Channel();
    }

    @Root(name = "channel", strict = false)
    public static class Channel {

        @ElementList(entry = "item", inline = true, required = false)
        private List<NewsItem> newsItems;

        /** The feed's items in document order; empty when there are none. */
        public List<NewsItem> getNewsItems() {
            return newsItems != null ? newsItems : new ArrayList<>();
        }
    }
}
