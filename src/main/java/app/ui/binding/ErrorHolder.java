package app.ui.binding;

/**
 * Type token for {@link app.analytics.AnalyticsEvents}.
 */
public final class ErrorHolder extends j.a.b.n<app.analytics.AnalyticsEvents> {
}
