/*
 * Stateless singleton function that turns an upload chunk's table range into a string map with the
 * keys data_type, data_start and data_end.
 */
package unnamed;

import com.dratetec.sensorengine.uploader.model.ByteArrayWithRange;
import com.dratetec.sensorengine.uploader.model.TableRange;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TableRangeParams extends Lambda implements Function1 {
    public static final TableRangeParams INSTANCE = new TableRangeParams();

    public TableRangeParams() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ByteArrayWithRange byteArrayWithRange = (ByteArrayWithRange) obj;
        Intrinsics.checkNotNullParameter(byteArrayWithRange, "it");
        TableRange tableRange = byteArrayWithRange.range;
        // Example: table t with range 100..250 gives {data_type=t, data_start="100",
        // data_end="250"}. The bounds become strings through String.valueOf.
        return MapsKt.hashMapOf(new Pair("data_type", tableRange.tableName), new Pair("data_start", String.valueOf(tableRange.range.start)), new Pair("data_end", String.valueOf(tableRange.range.end)));
    }
}
