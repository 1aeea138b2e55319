package androidx.databinding;

/**
 * Stand-in for the data binding runtime's component interface (the runtime is not served). The
 * app's bindings pass it around but no binding adapter here needs an instance.
 */
public interface DataBindingComponent {
}
