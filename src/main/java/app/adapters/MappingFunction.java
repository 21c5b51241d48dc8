/*
 * Wraps a Kotlin Function1 as a java.util.function.Function, passing every untyped element and the
 * wrapped function to a static method of TicketCurrentAdapter.
 */
package app.adapters;

import kotlin.jvm.functions.Function1;

import java.util.function.Function;

/**
 * Maps each element through TicketCurrentAdapter.mapRoute with the stored mapper.
 */
public final class MappingFunction implements Function {
    public final Function1 mapper;

    public MappingFunction(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object entity) {
        return TicketCurrentAdapter.mapRoute(this.mapper, entity);
    }
}
