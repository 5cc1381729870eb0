// Stand-in for the AndroidX data-binding runtime (androidx.databinding), which Maven Central does not serve.
package androidx.databinding;

/**
 * The component handed to every binding. The data-binding compiler gives it one getter per class of
 * instance binding adapters; the app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
