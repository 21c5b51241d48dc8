/*
 * Wraps a Kotlin one-argument function as a java.util.function.Function so Stream.map can use it;
 * apply passes the held function and element to TicketCurrentAdapter.mapMultidayRoute, which casts
 * the result.
 */
package app.adapters;

import kotlin.jvm.functions.Function1;


import java.util.function.Function;

public final class MappingFunction2 implements Function {
    public final Function1 function;

    public MappingFunction2(Function1 function) {
        this.function = function;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public final Object apply(Object object) {
        return TicketCurrentAdapter.mapMultidayRoute(this.function, object);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
