package consumers;

import java.util.function.Consumer;

import app.network.GsonRequest;
import app.network.RequestQueueHolder;

/**
 * Adds the captured request to the queue holder it is given (SearchViewModel, queue holder
 * looked up from context).
 */
public final class ContextRequestConsumer implements Consumer<RequestQueueHolder> {
    public final GsonRequest request;

    public ContextRequestConsumer(GsonRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(RequestQueueHolder holder) {
        holder.addToQueue(this.request);
    }
}
