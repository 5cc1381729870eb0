/*
 * The three authentication states: agnostic, authenticated and unauthenticated.
 */
package unnamed;

public enum AuthState {
    AGNOSTIC,
    AUTHENTICATED,
    UNAUTHENTICATED
}
