package unnamed;

public final class PcProviderFactory implements pa.a.a {
    @Override
    public Object get() {
        // Each get() returns a new DefaultDependency; InstanceHolder shares one factory.
        return new DefaultDependency();
    }

    public static final class InstanceHolder {
        public static final PcProviderFactory instance = new PcProviderFactory();
    }
}
