/*
 * Provider that pulls a Context and an InternalNotificationConfiguration from two separate
 * providers on each get call and combines them into a new NotificationContext. The context
 * provider is queried before the configuration provider.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class NotificationContextFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<InternalNotificationConfiguration> configurationProvider;

    public NotificationContextFactory(Provider<Context> provider, Provider<InternalNotificationConfiguration> provider2) {
        this.contextProvider = provider;
        this.configurationProvider = provider2;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        InternalNotificationConfiguration internalNotificationConfiguration = this.configurationProvider.get();
        return new NotificationContext(context, internalNotificationConfiguration);
    }
}
