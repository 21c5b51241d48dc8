package app.adapters;

import kotlin.jvm.functions.Function1;

import java.util.function.Function;

/**
 * Maps each element through TicketCurrentAdapter.mapRoute with the stored click action.
 */
public final class MappingFunction implements Function {
    public final Function1 mapper;

    public MappingFunction(Function1 clickAction) {
        this.mapper = clickAction;
    }

    @Override
    public final Object apply(Object obj) {
        return TicketCurrentAdapter.mapRoute(this.mapper, obj);
    }
}
