/*
 * Produces RxJava Completables, either with no input or from a string array.
 */
package unnamed;

import io.reactivex.Completable;

public interface CollectorControl {
    Completable getCompletable();

    Completable getCompletable(String[] values);
}
