/*
 * Rx transformer in the upload path that turns each serialized chunk into a SingleWithRange,
 * pairing a pending upload request with the table range it covers. The mapping goes through
 * CoroutineUtils.mapWithFailure, which receives a serialization-failure label and TableRangeParams
 * to describe each range. The inner UploadFunction reads the API client, context and schedulers
 * from the shared UploaderService.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import app.util.common.CoroutineUtils;

import com.dratetec.sensorengine.uploader.model.ByteArrayWithRange;
import com.dratetec.sensorengine.uploader.model.ByteRequestBody;
import com.dratetec.sensorengine.uploader.model.SingleWithRange;
import com.dratetec.sensorengine.uploader.model.TableRange;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadTransformer implements UploadContract {
    public final UploaderService uploaderService;

    public UploadTransformer(UploaderService uploaderService) {
        Intrinsics.checkNotNullParameter(uploaderService, "uploaderService");
        this.uploaderService = uploaderService;
    }

    @Override
    public ObservableSource<SingleWithRange> apply(Observable<ByteArrayWithRange> upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // A new UploadFunction is created on every apply call. It is handed to mapWithFailure
        // alongside the shared TableRangeParams instance.
        return CoroutineUtils.mapWithFailure(upstream, "Serialization failure", TableRangeParams.INSTANCE, new UploadFunction());
    }

    /** Uploads one serialized chunk and pairs the pending request with its table range. */
    public final class UploadFunction extends Lambda implements Function1 {
        public UploadFunction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            ByteArrayWithRange byteArrayWithRange = (ByteArrayWithRange) obj;
            Intrinsics.checkNotNullParameter(byteArrayWithRange, "<name for destructuring parameter 0>");
            byte[] byteArray = byteArrayWithRange.byteArray;
            TableRange tableRange = byteArrayWithRange.range;
            String deviceId = byteArrayWithRange.deviceId;
            UploaderService uploaderService = UploadTransformer.this.uploaderService;
            Objects.requireNonNull(uploaderService);
            Intrinsics.checkNotNullParameter(byteArray, "byteArray");
            Intrinsics.checkNotNullParameter(tableRange, "tableRange");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            // The dagger Lazy creates the API client on its first get() and returns that same
            // client afterwards.
            ReportApi reportApi = uploaderService.uploaderAPI.get();
            ByteRequestBody byteRequestBody = new ByteRequestBody(byteArray);
            // The network-type value is decided per chunk, at the moment the request is built.
            String str = CoroutineUtils.isWifiConnected(uploaderService.context) ? "wifi" : "cell";
            Context context = uploaderService.context;
            Intrinsics.checkNotNullParameter(context, "$this$userAgent");
            String model = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL");
            // Builds the user agent from the fixed kit version 2.0.1, the app version, the
            // platform ANDROID, the device model with spaces removed and the OS release. For
            // example, model "Pixel 7" becomes Pixel7.
            String format = String.format("kit_version=%s app_version=%s device_type=%s device_model=%s os_version=%s", Arrays.copyOf(new Object[]{"2.0.1", CoroutineUtils.getAppVersion(context), "ANDROID", kotlin.text.StringsKt.replace(model, " ", "", false), Build.VERSION.RELEASE}, 5));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
            Intrinsics.checkNotNullParameter(locale, "locale");
            // Language and country are joined with a hyphen, e.g. en-US; a locale without a
            // country yields en-. subscribeOn makes subscription happen on the io scheduler, and
            // nothing here subscribes to the returned Single.
            io.reactivex.Single<com.google.gson.JsonObject> upload = reportApi.uploadReport(byteRequestBody, "application/x-msgpack", "gzip", str, deviceId, format, locale.getLanguage() + '-' + locale.getCountry(), 2).subscribeOn(uploaderService.schedulerProvider.io());
            Intrinsics.checkNotNullExpressionValue(upload, "uploaderAPI.get().upload\u2026n(schedulerProvider.io())");
            // Pairs the request, not yet subscribed, with the range of the chunk it carries.
            return new SingleWithRange(upload, tableRange);
        }
    }
}
