package app.analytics;

import app.analytics.event.ClickEvent;
import app.analytics.event.ImpressionEvent;
import app.analytics.event.LifecycleEvent;
import app.analytics.event.ScreenEvent;
import app.analytics.event.ValueChangeEvent;

/**
 * Analytics entry point. A SessionIdProvider is attached or detached, and each event type has its
 * own track method.
 */
public interface AnalyticsEvents {
    // Qualified access avoids the field shadowing the nested class in its own initializer
    public static final Companion Companion = AnalyticsEvents.Companion.INSTANCE;

    /**
     * Empty holder that exists so Companion is reachable as a static field.
     */
    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

    void attachSession(SessionIdProvider sessionIdProvider);
    void detachSession(SessionIdProvider sessionIdProvider);
    void flush();
    void trackClick(ClickEvent clickEvent);
    void trackLifecycle(LifecycleEvent lifecycleEvent);
    void trackScreen(ScreenEvent screenEvent, boolean flag);
    void trackValueChange(ValueChangeEvent valueChangeEvent);

    /**
     * Tracks an impression as an "impression" event carrying its id and its component. The flag
     * is the one trackScreen takes; an impression leaves the current screen as it is.
     */
    default void trackImpression(ImpressionEvent impressionEvent, boolean flag) {
        java.util.Map<String, Object> metadata = new java.util.LinkedHashMap<>();
        metadata.put("event_info_metadata_impression_id", impressionEvent.impressionId);
        metadata.put("event_info_metadata_component_id", impressionEvent.componentId);
        metadata.put("event_info_metadata_component_tag", impressionEvent.componentTag);
        trackLifecycle(new LifecycleEvent("impression", metadata));
    }
}
