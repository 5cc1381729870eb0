/*
 * Turns a stream of data ranges into upload chunks paired with their range and device id, using
 * the one context and auth session held here for every chunk. The mapping goes through
 * CoroutineUtils.withErrorMapping, which receives the "Upload chunk failure" label and
 * UploadFailureMapper alongside the mapping function.
 */
package unnamed;

import android.content.Context;

import com.dratetec.sensorengine.uploader.model.DataRange;
import com.dratetec.sensorengine.uploader.model.UploadChunk;
import com.dratetec.sensorengine.uploader.model.UploadChunkWithRange;

import common.rx.extensions.CoroutineUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UploadChunkTransformer implements DataChunkUploader {
    public final Context context;
    public final AuthSession sessionProvider;

    public UploadChunkTransformer(Context context, AuthSession sessionProvider) {
        this.context = context;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ObservableSource<UploadChunkWithRange> apply(Observable<DataRange> upstream) {
        // Turns each data range into the upload chunk that covers it.
        final class ToUploadChunk extends Lambda implements Function1 {
            ToUploadChunk() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                DataRange range = (DataRange) o;
                UploadChunkTransformer transformer = UploadChunkTransformer.this;
                // Each chunk gets the range's data, device id and driver id with a false flag, and
                // the device id is repeated on the outer wrapper next to the range.
                return new UploadChunkWithRange(new UploadChunk<>(transformer.context, false, range.getData(),
                        transformer.sessionProvider, range.getDeviceId(), range.getDriverId()), range.getRange(), range.getDeviceId());
            }
        }
        // A new mapper is made per apply call, and it reads the context and session from the
        // enclosing instance on each invoke.
        ToUploadChunk toUploadChunk = new ToUploadChunk();
        return CoroutineUtils.withErrorMapping(upstream, "Upload chunk failure", UploadFailureMapper.INSTANCE, toUploadChunk);
    }
}
