/*
 * When run, deletes one table's rows from the start to the end of the range held by its mapper,
 * using the uploader's database.
 */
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
        TableRange tableRange = this.mapper.range.getRange();
        // The database is fetched through the uploader's lazyDatabase holder when the action runs,
        // not when it is built.
        SensorEngineDatabase database = (SensorEngineDatabase) this.mapper.uploader.lazyDatabase.getValue();
        String tableName = tableRange.tableName;
        IndexRange range = tableRange.range;
        // The backend took the range, so its rows are deleted by id, first to last.
        database.deleteRange(tableName, range.start, range.end);
    }
}
