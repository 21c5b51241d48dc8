package bus;

import app.tracking.Action;

/**
 * Receives the user action that a screen reports through {@link ActionBus#subscribe}: either the
 * action itself or just its title.
 */
public interface ActionConsumer {
    void accept(String title);

    void onAction(Action action);
}
