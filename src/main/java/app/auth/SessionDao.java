package app.auth;

/**
 * Declares no members, so the token DAO's insert and observeSession are reachable only through the
 * concrete type.
 */
public interface SessionDao {
}
