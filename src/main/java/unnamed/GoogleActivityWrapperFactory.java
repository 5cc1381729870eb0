package unnamed;

public final class GoogleActivityWrapperFactory implements pa.a.a {
    public final pa.a.a<ActivityRecognitionClientWrapper> googleActivityProvider;

    public GoogleActivityWrapperFactory(pa.a.a<ActivityRecognitionClientWrapper> provider) {
        this.googleActivityProvider = provider;
    }

    @Override
    public Object get() {
        // The wrapped provider is asked on every get, so nothing is cached here.
        ActivityRecognitionClientWrapper googleActivityWrapper = this.googleActivityProvider.get();
        fc.b0.d.l.e(googleActivityWrapper, "googleActivityWrapper");
        return googleActivityWrapper;
    }
}
