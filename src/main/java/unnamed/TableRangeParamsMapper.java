/*
 * Kotlin function, shared as one INSTANCE, that turns a TableRange into a string map with the keys
 * data_type, data_start and data_end.
 */
package unnamed;

import com.dratetec.sensorengine.uploader.model.TableRange;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TableRangeParamsMapper extends Lambda<Map<String, ? extends String>> implements Function1<TableRange, Map<String, ? extends String>> {
    public static final TableRangeParamsMapper INSTANCE = new TableRangeParamsMapper();

    public TableRangeParamsMapper() {
        super(1);
    }

    @Override
    public Map<String, ? extends String> invoke(TableRange tableRange) {
        TableRange tableRange2 = tableRange;
        // For example, table T with range 5 to 9 gives {data_type=T, data_start=5, data_end=9},
        // with both numbers converted by String.valueOf.
        return MapsKt.hashMapOf(new Pair<>("data_type", tableRange2.tableName), new Pair<>("data_start", String.valueOf(tableRange2.range.start)), new Pair<>("data_end", String.valueOf(tableRange2.range.end)));
    }
}
