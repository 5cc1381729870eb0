package unnamed;

import aa.a.j_2;

import app.util.coroutines.CoroutineUtils;

import com.dratetec.sensorengine.uploader.model.ByteArrayWithRange;
import com.dratetec.sensorengine.uploader.model.UploadChunkWithRange;

public final class ChunkSerializer implements ChunkUploadConverter {
    public final UploadChunkMapper packer;

    public ChunkSerializer(UploadChunkMapper uploadChunkMapper) {
        fc.b0.d.l.e(uploadChunkMapper, "packer");
        this.packer = uploadChunkMapper;
    }

    /** @inheritDoc */
    @Override
    public aa.a.m<ByteArrayWithRange> a(j_2<UploadChunkWithRange> upstream) {
        fc.b0.d.l.e(upstream, "upstream");
        // Turns each chunk into bytes through the injected packer.
        final class PackFunction extends fc.b0.d.n implements fc.b0.c.l {
            @Override
            public Object invoke(Object o) {
                UploadChunkWithRange chunkWithRange = (UploadChunkWithRange) o;
                fc.b0.d.l.e(chunkWithRange, "it");
                return ChunkSerializer.this.packer.toByteArray(chunkWithRange);
            }

            public PackFunction() {
                super(1);
            }
        }
        // Each chunk is labelled "Serialization failure" and given its range parameters from
        // RangeParamsMapper; PackFunction does the packing.
        return CoroutineUtils.mapWithErrorContext(upstream, "Serialization failure", RangeParamsMapper.INSTANCE, new PackFunction());
    }
}
