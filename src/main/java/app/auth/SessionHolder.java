/*
 * Process-wide singleton whose static LogDispatcher is where the coroutine error handlers send
 * their entries.
 */
package app.auth;

public final class SessionHolder {
    public static final SessionHolder INSTANCE = new SessionHolder();
    public static final LogDispatcher sessionState = new LogDispatcher();
}
