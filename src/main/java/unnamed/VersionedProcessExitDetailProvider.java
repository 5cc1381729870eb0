/*
 * On Android 11 (API 30) or later, returns a ProcessExitReasonReader from the injected provider.
 * Earlier versions get a new NullTrackingProvider on each call, and either result is cast to
 * ConfigHolder.
 */
package unnamed;

import android.os.Build;

import javax.inject.Provider;

/**
 * Versioned provider of {@link ConfigHolder}s.
 */
public final class VersionedProcessExitDetailProvider implements Provider {
    public final Provider<ProcessExitReasonReader> processExitDetailProviderImpl;

    @Override
    public Object get() {
        Provider<ProcessExitReasonReader> provider = processExitDetailProviderImpl;
        Object detailProvider;
        // The version is checked on every get call, not once at construction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            detailProvider = provider.get();
        } else {
            detailProvider = new NullTrackingProvider();
        }
        return (ConfigHolder) detailProvider;
    }

    public VersionedProcessExitDetailProvider(Provider<ProcessExitReasonReader> processExitDetailProviderImpl,
            Provider<NullTrackingProvider> processExitDetailProviderUnavailableImpl) {
        this.processExitDetailProviderImpl = processExitDetailProviderImpl;
    }
}
