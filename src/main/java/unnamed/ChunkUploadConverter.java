/*
 * Names the RxJava transformer type that turns a stream of upload chunks with ranges into byte
 * arrays with ranges.
 */
package unnamed;

import com.dratetec.sensorengine.uploader.model.ByteArrayWithRange;
import com.dratetec.sensorengine.uploader.model.UploadChunkWithRange;

public interface ChunkUploadConverter extends io.reactivex.ObservableTransformer<UploadChunkWithRange, ByteArrayWithRange>
{
}
