/*
 * Recording controller that also exposes its data stream and accepts inserts of sensor data. Each
 * insert returns a Completable.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.InsertableData;
import com.dratetec.sensorengine.collectors.model.SignificantData;

public interface SensorDataSource<DATA extends SignificantData, CONFIGURATION extends BaseRecordingState> extends RecordingController<CONFIGURATION> {
    DataListener getDataStream();

    io.reactivex.Completable insert(InsertableData<DATA> insertableData);
}
