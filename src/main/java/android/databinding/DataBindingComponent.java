package android.databinding;

/**
 * As a data binding build generates it: empty, since every @BindingAdapter of the app is static.
 */
public interface DataBindingComponent {
}
