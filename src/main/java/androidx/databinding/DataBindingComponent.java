package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates for the app: it holds
 * a getter for each class with instance binding adapters; the app has none, so it has no members.
 */
public interface DataBindingComponent {
}
