package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;

public interface DataListener {
    /**
     * Each data sample arrives typed as the shared BaseData base type.
     */
    void onData(BaseData data);
}
