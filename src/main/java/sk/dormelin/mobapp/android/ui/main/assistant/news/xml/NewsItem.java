package sk.dormelin.mobapp.android.ui.main.assistant.news.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One &lt;item&gt; of the news RSS feed, read with Simple XML. Only the three elements that
 * NewsEntity stores are mapped; any other element of the item is ignored (strict = false).
 * publishDate is the raw RFC 1123 pubDate text, parsed by NewsEntity.
 */
@Root(name = "item", strict = false)
public class NewsItem {

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "link", required = false)
    private String url;

    @Element(name = "pubDate", required = false)
    private String publishDate;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getPublishDate() {
        return publishDate;
    }
}
