package androidx.databinding;

/**
 * The app's binding component (written by hand in the shape the data-binding compiler gives it).
 * Every binding adapter the bindings call is static, so the component declares no adapter getters;
 * bindings only pass it along.
 */
public interface DataBindingComponent {
}
