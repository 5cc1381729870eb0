package unnamed;

import com.dratetec.sensorengine.uploader.model.ByteArrayWithRange;
import com.dratetec.sensorengine.uploader.model.UploadChunkWithRange;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.msgpack.core.MessagePack;
import org.msgpack.core.MessagePacker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Turns an upload chunk into the request body the reports endpoint takes: the chunk's JSON form
 * written as one MessagePack map and gzipped (the request says Content-Encoding gzip). The sensor
 * points of the chunk (the objects holding "points") are written by the packer of the first
 * factory, every other field by the packer of the second.
 */
public final class UploadChunkPacker implements UploadChunkMapper {
    public final UploadProviderFactory pointPackerFactory;
    public final UploadProviderFactory fieldPackerFactory;
    public final Gson gson = new Gson();

    public UploadChunkPacker(UploadProviderFactory pointPackerFactory, UploadProviderFactory fieldPackerFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointPackerFactory, "pointPackerFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldPackerFactory, "fieldPackerFactory");
        this.pointPackerFactory = pointPackerFactory;
        this.fieldPackerFactory = fieldPackerFactory;
    }

    @Override
    public ByteArrayWithRange toByteArray(UploadChunkWithRange uploadChunkWithRange) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadChunkWithRange, "uploadChunkWithRange");
        JsonObject chunk = gson.toJsonTree(uploadChunkWithRange.getUploadChunk()).getAsJsonObject();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes); MessagePacker packer = MessagePack.newDefaultPacker(gzip)) {
            ValuePacker pointPacker = pointPackerFactory.provide(packer);
            ValuePacker fieldPacker = fieldPackerFactory.provide(packer);
            packer.packMapHeader(chunk.size());
            for (Map.Entry<String, JsonElement> field : chunk.entrySet()) {
                JsonElement value = field.getValue();
                boolean points = value.isJsonObject() && value.getAsJsonObject().has("points");
                (points ? pointPacker : fieldPacker).packValue(value, field.getKey());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ByteArrayWithRange(bytes.toByteArray(), uploadChunkWithRange.range, uploadChunkWithRange.getDeviceId());
    }
}
