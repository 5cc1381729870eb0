package unnamed;

import android.content.Context;

public final class RecordingManagerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DataListener> dataStreamProvider;
    public final javax.inject.Provider<TimeProvider> timeProviderSource;
    public final javax.inject.Provider<FeatureChecker> permissionCheckerProvider;

    @Override
    public Object get() {
        // All four dependencies are fetched before any of them is checked, so every provider runs
        // on each call.
        Context context = this.contextProvider.get();
        DataListener dataStream = this.dataStreamProvider.get();
        TimeProvider timeProvider = this.timeProviderSource.get();
        FeatureChecker checker = this.permissionCheckerProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checker, "permissionChecker");

        // Builds a new SmsCollector on each call. Its UriGetter is built from
        // SmsCollector.COMPANION.
        return new SmsCollector(context, dataStream, new UriGetter(SmsCollector.COMPANION), timeProvider,
                ContentResolverQuery.INSTANCE, checker);
    }

    public RecordingManagerFactory(javax.inject.Provider<Context> context, javax.inject.Provider<DataListener> stream,
                                   javax.inject.Provider<TimeProvider> timeProvider, javax.inject.Provider<FeatureChecker> checker) {
        this.contextProvider = context;
        this.dataStreamProvider = stream;
        this.timeProviderSource = timeProvider;
        this.permissionCheckerProvider = checker;
    }
}
