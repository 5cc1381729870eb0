package unnamed;

import android.content.Context;

public final class RecordingManagerFactory implements pa.a.a {
    public final pa.a.a<Context> contextProvider;
    public final pa.a.a<DataListener> dataStreamProvider;
    public final pa.a.a<TimeProvider> timeProviderSource;
    public final pa.a.a<FeatureChecker> permissionCheckerProvider;

    @Override
    public Object get() {
        // All four dependencies are fetched before any of them is checked, so every provider runs
        // on each call.
        Context context = this.contextProvider.get();
        DataListener dataStream = this.dataStreamProvider.get();
        TimeProvider timeProvider = this.timeProviderSource.get();
        FeatureChecker checker = this.permissionCheckerProvider.get();
        fc.b0.d.l.e(context, "context");
        fc.b0.d.l.e(dataStream, "dataStream");
        fc.b0.d.l.e(timeProvider, "timeProvider");
        fc.b0.d.l.e(checker, "permissionChecker");

        // Builds a new SmsCollector on each call. Its UriGetter is built from
        // SmsCollector.COMPANION.
        return new SmsCollector(context, dataStream, new UriGetter(SmsCollector.COMPANION), timeProvider,
                ContentResolverQuery.INSTANCE, checker);
    }

    public RecordingManagerFactory(pa.a.a<Context> context, pa.a.a<DataListener> stream,
                                   pa.a.a<TimeProvider> timeProvider, pa.a.a<FeatureChecker> checker) {
        this.contextProvider = context;
        this.dataStreamProvider = stream;
        this.timeProviderSource = timeProvider;
        this.permissionCheckerProvider = checker;
    }
}
