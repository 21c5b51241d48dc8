package app.tracking;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import logging.Logger;

/**
 * Reports a named user action with its parameters (OrderActivity: the confirmed route). The
 * caller fills the action in send; it is then written to the log.
 */
public final class ActionBus {
    private ActionBus() {
    }

    public static void send(Consumer<Builder> block) {
        Builder builder = new Builder();
        block.accept(builder);
        Logger.d("Action %s %s", builder.name, builder.params);
    }

    public static final class Builder {
        private String name;
        private final Map<String, String> params = new LinkedHashMap<>();

        public void setName(String name) {
            this.name = name;
        }

        public void putParam(String key, String value) {
            params.put(key, value);
        }
    }
}
