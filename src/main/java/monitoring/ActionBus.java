package monitoring;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import logging.Logger;

/**
 * Reports a named user action with its tags (SearchResultsActivity: the picked route). The
 * caller fills the action in configure; it is then written to the log.
 */
public final class ActionBus {
    private ActionBus() {
    }

    public static void configure(Consumer<Builder> block) {
        Builder builder = new Builder();
        block.accept(builder);
        Logger.d("Action %s %s", builder.name, builder.tags);
    }

    public static final class Builder {
        private String name;
        private final Map<String, String> tags = new LinkedHashMap<>();

        public void setName(String name) {
            this.name = name;
        }

        public void setTag(String key, String value) {
            tags.put(key, value);
        }
    }
}
