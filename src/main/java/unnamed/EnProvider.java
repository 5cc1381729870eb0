/*
 * On each get call, takes a CrashReportBuilder from the wrapped provider and returns a new
 * Uploader built around it.
 */
package unnamed;

import provider.api.Provider;

public final class EnProvider implements Provider {
    public final Provider<CrashReportBuilder> provider;

    public EnProvider(Provider<CrashReportBuilder> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        CrashReportBuilder crashReportBuilder = this.provider.get();
        return new Uploader(crashReportBuilder);
    }
}
