package app.ui.binding;

/**
 * Type token for {@link app.analytics.AnalyticsEvents}.
 */
public final class ErrorHolder extends org.kodein.type.TypeReference<app.analytics.AnalyticsEvents> {
}
