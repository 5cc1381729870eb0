package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;

public interface DataListener {
    /**
     * Each data sample arrives typed as the shared BaseData base type.
     */
    void onData(BaseData data);

    // Some collectors hand their samples over under these names.
    default void publish(BaseData data) {
        onData(data);
    }

    default void emit(BaseData data) {
        onData(data);
    }
}
