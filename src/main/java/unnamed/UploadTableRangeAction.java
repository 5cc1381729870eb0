package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;
import com.dratetec.sensorengine.uploader.model.TableRange;

public final class UploadTableRangeAction implements io.reactivex.functions.Action {
    public final SingleWithRangeMapper mapper;

    public UploadTableRangeAction(SingleWithRangeMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final void run() {
        TableRange tableRange = this.mapper.range.tableRange;
        SensorEngineDatabase database = (SensorEngineDatabase) this.mapper.uploader.lazyDatabase.getValue();
        String tableName = tableRange.tableName;
        IndexRange range = tableRange.range;
        // The range's second value is passed before its first, so keep this argument order in step
        // with processTableRange's parameters.
        database.processTableRange(tableName, range.second, range.first);
    }
}
