/*
 * Rx transformer type that turns a stream of tables with session info into table ranges.
 */
package unnamed;

import com.dratetec.sensorengine.uploader.model.TableRange;
import com.dratetec.sensorengine.uploader.model.TableWithSessionInfo;

public interface SessionTableStream extends io.reactivex.ObservableTransformer<TableWithSessionInfo, TableRange> {
}
