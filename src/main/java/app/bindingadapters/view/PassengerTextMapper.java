/*
 * Stream mapper that holds a Context and an index, and turns each passenger into the result of
 * PassengerUtils.toText called with those two values and that passenger.
 */
package app.bindingadapters.view;

import android.content.Context;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerTextMapper implements Function<PassengerEntity, Object> {
    public final Context context;
    public final int index;

    public PassengerTextMapper(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object apply(PassengerEntity passenger) {
        return PassengerUtils.toText(context, index, passenger);
    }
}
