package unnamed;

import com.dratetec.sensorengine.uploader.model.DataRange;
import com.dratetec.sensorengine.uploader.model.TableRange;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The log parameters of a data range whose upload chunk could not be built: its table and the
 * bounds of its range, as the other upload steps log them.
 */
public final class UploadFailureMapper extends Lambda<Map<String, String>> implements Function1<DataRange, Map<String, String>> {
    public static final UploadFailureMapper INSTANCE = new UploadFailureMapper();

    public UploadFailureMapper() {
        super(1);
    }

    @Override
    public Map<String, String> invoke(DataRange dataRange) {
        TableRange tableRange = dataRange.getRange();
        return MapsKt.hashMapOf(new Pair<>("data_type", tableRange.tableName), new Pair<>("data_start", String.valueOf(tableRange.range.start)), new Pair<>("data_end", String.valueOf(tableRange.range.end)));
    }
}
