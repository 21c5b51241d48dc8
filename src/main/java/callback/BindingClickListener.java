package callback;

import java.util.function.IntConsumer;

/**
 * Listener a binding hands to a view adapter: each event is passed back to the binding's handler
 * together with the id of the view it came from, so one handler serves several views.
 */
public final class BindingClickListener implements IntConsumer {
  /** Implemented by the binding that owns the listener. */
  public interface ClickHandler {
    void onItemClick(int sender, int position);
  }

  private final ClickHandler handler;
  private final int sourceId;

  public BindingClickListener(ClickHandler handler, int sourceId) {
    this.handler = handler;
    this.sourceId = sourceId;
  }

  @Override
  public void accept(int position) {
    handler.onItemClick(sourceId, position);
  }
}
