package unnamed;

import com.dratetec.sensorengine.uploader.model.SingleWithRange;

import io.reactivex.Completable;

/**
 * The last step of a table upload: turns each pending request, with the table range it covers,
 * into the completable that handles its response.
 */
public interface UploadTransformer2 extends io.reactivex.ObservableTransformer<SingleWithRange, Completable> {
}
