/*
 * Contract that turns an upload chunk with its range into a byte array that carries a range.
 */
package unnamed;

import com.dratetec.sensorengine.uploader.model.ByteArrayWithRange;
import com.dratetec.sensorengine.uploader.model.UploadChunkWithRange;

public interface UploadChunkMapper {
    ByteArrayWithRange toByteArray(UploadChunkWithRange uploadChunkWithRange);
}
