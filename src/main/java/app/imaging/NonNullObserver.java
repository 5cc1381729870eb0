/*
 * Copies each non-null value it sees into the target ObserverLiveData; a null leaves the target
 * holding its previous value.
 */
package app.imaging;

import androidx.lifecycle.Observer;

public final class NonNullObserver<T> implements Observer<T> {
    public final ObserverLiveData target;

    public NonNullObserver(ObserverLiveData observerLiveData) {
        this.target = observerLiveData;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            this.target.setValue(t);
        }
    }
}
