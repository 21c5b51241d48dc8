package app.adapters;

import callbacks.ClickAction;

import java.util.function.Function;

/**
 * Maps each element through TicketCurrentAdapter.mapRoute with the stored click action.
 */
public final class MappingFunction implements Function {
    public final ClickAction mapper;

    public MappingFunction(ClickAction clickAction) {
        this.mapper = clickAction;
    }

    @Override
    public final Object apply(Object obj) {
        return TicketCurrentAdapter.mapRoute(this.mapper, obj);
    }
}
