/*
 * Supplies the notification configuration held inside the internal engine configuration. The
 * engine configuration is fetched again from the wrapped provider on each get() call.
 */
package unnamed;

import java.util.Objects;

public final class EngineConfigProvider implements javax.inject.Provider {
    public final javax.inject.Provider<InternalEngineConfiguration> engineConfigProvider;

    public EngineConfigProvider(javax.inject.Provider<InternalEngineConfiguration> provider) {
        this.engineConfigProvider = provider;
    }

    /**
     * @inheritDoc
     */
    @Override
    public Object get() {
        InternalEngineConfiguration internalEngineConfiguration = this.engineConfigProvider.get();
        // Rejects a null engine configuration before its field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalEngineConfiguration, "internalEngineConfiguration");
        InternalNotificationConfiguration notificationConfiguration = internalEngineConfiguration.internalNotificationConfiguration;
        // A null notification configuration fails here with this message instead of being
        // returned.
        Objects.requireNonNull(notificationConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        return notificationConfiguration;
    }
}
