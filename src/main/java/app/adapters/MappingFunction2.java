package app.adapters;

import f9.l_2;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Stream mapping step that turns each multiday route entity into its item model through the
 * wrapped function.
 */
public final class MappingFunction2 implements Function {
    public final l_2 function;

    public MappingFunction2(l_2 function) {
        this.function = function;
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public final Object apply(Object object) {
        return TicketCurrentAdapter.mapMultidayRoute(this.function, object);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
