package app.viewmodel;

import f9.Function1;

import g9.Intrinsics;

/**
 * Pairs a view model class with the function that creates it from CreationExtras.
 */
public final class ViewModelInitializer {
    private final Class clazz;
    private final Function1 initializer;

    public ViewModelInitializer(Class clazz, Function1 initializer) {
        Intrinsics.e(clazz, "clazz");
        Intrinsics.e(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }

    public final Class getClazz() {
        return clazz;
    }

    public final Function1 getInitializer() {
        return initializer;
    }
}
