package unnamed;

public final class DefaultNumberEncoderProvider implements javax.inject.Provider {
    // The given provider is not used; get() creates a new encoder each time
    public DefaultNumberEncoderProvider(javax.inject.Provider<TimeQuantizer> defaultNumberEncoderProvider) {}

    /**
     * @inheritDoc
     */
    @Override
    public Object get() {
        // A new TimeQuantizer is built on every call, so callers never share an instance.
        TimeQuantizer defaultNumberEncoder = new TimeQuantizer();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultNumberEncoder, "defaultNumberEncoder");
        return defaultNumberEncoder;
    }
}
