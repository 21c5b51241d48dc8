/*
 * Stream mapper that turns each StringResourceHolder into its string through
 * ViewBindings.resolveString using the stored Resources. setSpinnerMappedItems uses it to fill
 * spinners.
 */
package app.bindingadapters.view;

import android.content.res.Resources;

import app.cards.StringResourceHolder;

import java.util.function.Function;

public final class PassengerStringMapper implements Function<StringResourceHolder, Object> {
    public final Resources resources;

    public PassengerStringMapper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Object apply(StringResourceHolder holder) {
        return ViewBindings.resolveString(resources, holder);
    }
}
