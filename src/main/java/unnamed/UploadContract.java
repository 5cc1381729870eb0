/*
 * Fixes the Rx transformer type that turns a stream of ByteArrayWithRange items into
 * SingleWithRange results.
 */
package unnamed;

import com.dratetec.sensorengine.uploader.model.ByteArrayWithRange;
import com.dratetec.sensorengine.uploader.model.SingleWithRange;

public interface UploadContract extends io.reactivex.ObservableTransformer<ByteArrayWithRange, SingleWithRange> {
}
