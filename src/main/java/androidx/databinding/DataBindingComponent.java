package androidx.databinding;

/**
 * The app's binding component. The layouts use no instance binding adapters, so it has no
 * members; the bindings receive it (or null) from DataBindingUtil.
 */
public interface DataBindingComponent {
}
