/*
 * Adapts a ClickAction to a java.util.function.Function by passing each value to
 * PricingFragment.ConverterUtils.applyConverter and returning the result.
 */
package app.cart;

import app.listeners.ClickAction;

import java.util.function.Function;

public final class ValueMapper implements Function {
    public final ClickAction converter;

    public ValueMapper(ClickAction converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object value) {
        return PricingFragment.ConverterUtils.applyConverter(this.converter, value);
    }
}
