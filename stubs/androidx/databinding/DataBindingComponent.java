// Stands in for androidx.databinding:databinding-runtime's DataBindingComponent (not served).
package androidx.databinding;

/**
 * Hands instance binding adapters to the bindings. The app's adapters are all static, so it asks
 * for none.
 */
public interface DataBindingComponent {
}
