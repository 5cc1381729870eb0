package unnamed;

import com.dratetec.sensorengine.uploader.model.TableRange;
import com.dratetec.sensorengine.uploader.model.UploadChunkWithRange;

import fc.j_2;

public final class RangeParamsMapper extends fc.b0.d.n implements fc.b0.c.l {
    public static final RangeParamsMapper INSTANCE = new RangeParamsMapper();

    public RangeParamsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        UploadChunkWithRange uploadChunkWithRange = (UploadChunkWithRange) o;
        fc.b0.d.l.e(uploadChunkWithRange, "it");
        TableRange tableRange = uploadChunkWithRange.range;
        // Builds data_type, data_start and data_end; a range from 10 to 20 gives data_start "10"
        // and data_end "20".
        return fc.w.h.z(new j_2("data_type", tableRange.tableName), new j_2("data_start", String.valueOf(tableRange.range.start)), new j_2("data_end", String.valueOf(tableRange.range.end)));
    }
}
