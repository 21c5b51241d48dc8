package androidx.databinding;

/**
 * The app's binding component, written in the shape the data binding compiler generates for each
 * app. It gets a getter for every class that declares instance (non-static) binding adapters; the
 * app's adapters are all static, so no getter is needed and the component stays empty.
 */
public interface DataBindingComponent {
}
