package unnamed;

import com.dratetec.sensorengine.collectors.model.InsertableData;
import com.dratetec.sensorengine.collectors.model.SignificantData;

public final class SignificantDataInserter<T, R> implements aa.a.w.g
{
    public final ProcessorFactoryProvider repository;
    
    /**
     * Wraps each item in a new InsertableData and returns whatever the repository store's insert
     * yields.
     */
    @Override
    public Object apply(final Object o) {
        final SignificantData significantData = (SignificantData) o;
        fc.b0.d.l.e(significantData, "it");
        return this.repository.store.insert(new InsertableData<>(significantData));
    }
    
    public SignificantDataInserter(final ProcessorFactoryProvider repository) {
        this.repository = repository;
    }
}
