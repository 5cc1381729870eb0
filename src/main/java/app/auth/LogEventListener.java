/*
 * A single callback that receives each LogSink event passed to dispatch.
 */
package app.auth;

public interface LogEventListener {
    void dispatch(LogSink event);
}
