/*
 * Receiver for log output: enabling, LogData records, plain prefixed lines, and uploads.
 */
package app.auth;

public interface LogSink {
    void setEnabled(boolean enabled);

    void log(LogData logData);

    void logMessage(String prefix, String plainLine);

    void uploadLogs();
}
