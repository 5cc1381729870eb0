/*
 * Interface for an analytics sink that resets, takes a company id, records events and screen views
 * with data maps, and flushes.
 */
package app.analytics;

import java.util.Map;

public interface AnalyticsReceiver {
    void reset();
    void setCompanyId(String companyId);
    void trackEvent(String event, Map<String, ? extends Object> data);
    void trackScreenView(String screen, Map<String, ? extends Object> data);
    void flush();
}
