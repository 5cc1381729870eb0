/*
 * Rx transformer type from DataRange values to UploadChunkWithRange values, adding no members.
 */
package unnamed;

import com.dratetec.sensorengine.uploader.model.DataRange;
import com.dratetec.sensorengine.uploader.model.UploadChunkWithRange;

public interface DataChunkUploader extends io.reactivex.ObservableTransformer<DataRange, UploadChunkWithRange> {
}
