/*
 * Turns a stream of upload chunks, each tagged with a table range, into a stream of byte arrays
 * with ranges by packing each chunk through the injected mapper. The mapping is done by
 * mapWithErrorContext. It receives the failure message, RangeParamsMapper for the chunk's range
 * parameters, and the packing function.
 */
package unnamed;

import io.reactivex.Observable;

import app.util.coroutines.CoroutineUtils;

import com.dratetec.sensorengine.uploader.model.ByteArrayWithRange;
import com.dratetec.sensorengine.uploader.model.UploadChunkWithRange;

public final class ChunkSerializer implements ChunkUploadConverter {
    public final UploadChunkMapper packer;

    public ChunkSerializer(UploadChunkMapper uploadChunkMapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadChunkMapper, "packer");
        this.packer = uploadChunkMapper;
    }

    /** @inheritDoc */
    @Override
    public io.reactivex.ObservableSource<ByteArrayWithRange> apply(Observable<UploadChunkWithRange> upstream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upstream, "upstream");
        // Adapts the packer to a one-argument Kotlin function so mapWithErrorContext can call it;
        // it reads the packer field of the enclosing instance on each call.
        final class PackFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                UploadChunkWithRange chunkWithRange = (UploadChunkWithRange) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chunkWithRange, "it");
                return ChunkSerializer.this.packer.toByteArray(chunkWithRange);
            }

            public PackFunction() {
                super(1);
            }
        }
        // RangeParamsMapper is passed next to the failure message, so each chunk's table name and
        // range bounds are available as string parameters.
        return CoroutineUtils.mapWithErrorContext(upstream, "Serialization failure", RangeParamsMapper.INSTANCE, new PackFunction());
    }
}
