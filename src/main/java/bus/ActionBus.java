package bus;

import java.util.function.Consumer;

import app.tracking.Action;
import logging.Logger;

/**
 * Reports a user action (WebViewActivity: the account login, DefaultUserDetailFragment: saving
 * the account). The caller hands the action to the consumer in subscribe; it is then written to
 * the log.
 */
public final class ActionBus {
    private ActionBus() {
    }

    public static void subscribe(Consumer<ActionConsumer> block) {
        block.accept(new ActionConsumer() {
            @Override
            public void accept(String title) {
                Logger.d("Action %s", title);
            }

            @Override
            public void onAction(Action action) {
                accept(action.getTitle());
            }
        });
    }
}
