// Stand-in for the AndroidX data-binding runtime (androidx.databinding), which Maven Central does not serve.
package androidx.databinding;

/**
 * An object whose bindable properties report their changes to registered callbacks.
 */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /**
         * @param sender the object that changed
         * @param propertyId the BR id of the property that changed, or BR._all (0) for all of them
         */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
