/*
 * Stand-in for the data-binding runtime (androidx.databinding), which the registry does not serve.
 * Called members only.
 */
package androidx.databinding;

/** Carries binding adapters in the real runtime; the app's layouts use none. */
public interface DataBindingComponent {
}
