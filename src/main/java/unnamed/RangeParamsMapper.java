/*
 * Builds a parameter map from a chunk's table range: data_type holds the table name, and
 * data_start and data_end hold the range bounds as strings.
 */
package unnamed;

import com.dratetec.sensorengine.uploader.model.TableRange;
import com.dratetec.sensorengine.uploader.model.UploadChunkWithRange;

import kotlin.Pair;

public final class RangeParamsMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final RangeParamsMapper INSTANCE = new RangeParamsMapper();

    public RangeParamsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        UploadChunkWithRange uploadChunkWithRange = (UploadChunkWithRange) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadChunkWithRange, "it");
        TableRange tableRange = uploadChunkWithRange.range;
        // For table t with range 10 to 20, the map is data_type=t, data_start=10, data_end=20.
        return kotlin.collections.MapsKt.hashMapOf(new Pair("data_type", tableRange.tableName), new Pair("data_start", String.valueOf(tableRange.range.start)), new Pair("data_end", String.valueOf(tableRange.range.end)));
    }
}
