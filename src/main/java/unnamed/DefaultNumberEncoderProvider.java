package unnamed;

public final class DefaultNumberEncoderProvider implements pa.a.a {
    // The given provider is not used; get() creates a new encoder each time
    public DefaultNumberEncoderProvider(pa.a.a<TimeQuantizer> defaultNumberEncoderProvider) {}

    /**
     * @inheritDoc
     */
    @Override
    public Object get() {
        // A new TimeQuantizer is built on every call, so callers never share an instance.
        TimeQuantizer defaultNumberEncoder = new TimeQuantizer();
        fc.b0.d.l.e(defaultNumberEncoder, "defaultNumberEncoder");
        return defaultNumberEncoder;
    }
}
