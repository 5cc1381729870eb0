/*
 * Supplies the shared CoroutineDispatchers and the DigestHelper returned as scopes.
 */
package app.auth;

public interface DataComponent {
    CoroutineDispatchers getDispatchers();

    DigestHelper getScopes();
}
