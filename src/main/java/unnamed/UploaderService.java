/*
 * Holds the Context, the lazily created ReportApi and the schedulers that UploadTransformer's
 * UploadFunction reads when it builds each upload request. Apart from null-checking them at
 * construction, it has no behavior of its own.
 */
package unnamed;

import android.content.Context;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class UploaderService {
    public final Context context;
    public final Lazy<ReportApi> uploaderAPI;
    public final SchedulerProvider schedulerProvider;

    public UploaderService(Context context, Lazy<ReportApi> uploaderAPI, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uploaderAPI, "uploaderAPI");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.context = context;
        this.uploaderAPI = uploaderAPI;
        this.schedulerProvider = schedulerProvider;
    }
}
