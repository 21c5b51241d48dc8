/*
 * Adapts a Kotlin one-argument function to java.util.function.Function by passing each applied
 * value, together with the handler, to DetailModel.applyHandler. andThen and compose keep the
 * interface's default chaining.
 */
package app.notification;

import kotlin.jvm.functions.Function1;


import java.util.function.Function;

public final class HandlerFunction implements java.util.function.Function {
    public final Function1 handler;

    public HandlerFunction(Function1 handler) {
        this.handler = handler;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return DetailModel.applyHandler(this.handler, obj);
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
