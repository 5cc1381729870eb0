/*
 * An RxJava function that wraps each SignificantData in a new InsertableData and returns whatever
 * the repository's source insert returns for it.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.InsertableData;
import com.dratetec.sensorengine.collectors.model.SignificantData;

public final class SignificantDataInserter<T, R> implements io.reactivex.functions.Function
{
    public final ConditionalPrefetchMapper repository;
    
    @Override
    public Object apply(final Object o) {
        // The cast comes before the null check, so a null item passes the cast and then fails the
        // check.
        final SignificantData significantData = (SignificantData) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(significantData, "it");
        return this.repository.source.insert(new InsertableData<>(significantData));
    }
    
    public SignificantDataInserter(final ConditionalPrefetchMapper repository) {
        this.repository = repository;
    }
}
