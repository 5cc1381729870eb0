/*
 * Single-method sink contract that accepts one LogData entry at a time.
 */
package app.auth;

public interface LogWriter {
    void write(LogData logData);
}
