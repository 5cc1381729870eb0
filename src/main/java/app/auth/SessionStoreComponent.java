/*
 * Exposes the two session-store views that other components depend on.
 */
package app.auth;

public interface SessionStoreComponent {

    SessionStore sessionHolder();

    SessionStore2 sessionStore();
}
