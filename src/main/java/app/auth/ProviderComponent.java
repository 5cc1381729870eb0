/*
 * Supplies the SessionRefresher returned as migrationManager and a LogSink.
 */
package app.auth;

public interface ProviderComponent {
    SessionRefresher migrationManager();

    LogSink logSink();
}
