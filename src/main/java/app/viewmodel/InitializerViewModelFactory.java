/*
 * Creates view models by finding initializers whose class equals the requested one and calling the
 * matching function with the creation extras.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        super();
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(Class modelClass) {
        // The one-argument form does not use the registered initializers; it defers to the
        // interface's default.
        return ViewModelProvider.Factory.super.create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        ViewModel viewModel = null;

        // the last initializer registered for the class wins
        for (ViewModelInitializer initializer : this.initializers) {
            // Matching uses exact class equality, so an initializer registered for a superclass is
            // not used for a subclass.
            if (Intrinsics.areEqual(initializer.getClazz(), modelClass)) {
                Object created = initializer.getInitializer().invoke(extras);
                // A result that is not a ViewModel becomes null. If initializers A1 and A2 both
                // match and A2 returns a non-ViewModel, the result is null even though A1
                // succeeded.
                viewModel = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }

        // Throws when no class matched or when the last match produced no ViewModel.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return viewModel;
    }
}
