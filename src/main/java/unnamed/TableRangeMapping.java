/*
 * RxJava transformer type that maps a stream of TableRange values to DataRange values.
 */
package unnamed;

import com.dratetec.sensorengine.uploader.model.DataRange;
import com.dratetec.sensorengine.uploader.model.TableRange;

public interface TableRangeMapping extends io.reactivex.ObservableTransformer<TableRange, DataRange> {
}
