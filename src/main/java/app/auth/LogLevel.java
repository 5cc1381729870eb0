/*
 * Five severities in rising order, DEBUG through FATAL, declared with the numbers 1 to 5.
 */
package app.auth;

public enum LogLevel {
    DEBUG(1),
    INFO(2),
    WARNING(3),
    ERROR(4),
    FATAL(5);

    private LogLevel(int value) {}
};
