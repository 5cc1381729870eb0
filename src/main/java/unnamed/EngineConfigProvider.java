package unnamed;

import java.util.Objects;

public final class EngineConfigProvider implements pa.a.a {
    public final pa.a.a<InternalEngineConfiguration> engineConfigProvider;

    public EngineConfigProvider(pa.a.a<InternalEngineConfiguration> provider) {
        this.engineConfigProvider = provider;
    }

    /**
     * @inheritDoc
     */
    @Override
    public Object get() {
        InternalEngineConfiguration internalEngineConfiguration = this.engineConfigProvider.get();
        fc.b0.d.l.e(internalEngineConfiguration, "internalEngineConfiguration");
        InternalNotificationConfiguration notificationConfiguration = internalEngineConfiguration.internalNotificationConfiguration;
        // A null notification configuration fails here with this message instead of reaching the
        // injected callers.
        Objects.requireNonNull(notificationConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        return notificationConfiguration;
    }
}
