/*
 * Implements AnalyticsReceiver by dropping every call and writing one Timber debug line that says
 * no receiver is present. The Kotlin-style null checks still run first, so a null argument fails
 * here even though it would otherwise be ignored.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class NoOpAnalyticsReceiver implements AnalyticsReceiver {
    @Override
    public void reset() {
        timber.log.Timber.d("No Analytics Receiver detected. Cannot reset it", new Object[0]);
    }

    @Override
    public void setCompanyId(String companyId) {
        // The id is checked for null and then discarded, so nothing is kept between calls.
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        timber.log.Timber.d("No Analytics Receiver detected. Company id ignored", new Object[0]);
    }

    @Override
    public void trackEvent(String event, Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(data, "data");
        // The data map is never read; only its non-null check has an effect.
        timber.log.Timber.d("No Analytics Receiver detected. Cannot track analytics events.", new Object[0]);
    }

    @Override
    public void trackScreenView(String screen, Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(data, "data");
        timber.log.Timber.d("No Analytics Receiver detected. Cannot track screen view.", new Object[0]);
    }

    @Override
    public void flush() {
        timber.log.Timber.d("No Analytics Receiver detected. Nothing to flush.", new Object[0]);
    }
}
