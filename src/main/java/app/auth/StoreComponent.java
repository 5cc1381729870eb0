/*
 * Creates one CoroutineDispatchers and one DigestHelper at construction and returns those same
 * instances on every call.
 */
package app.auth;

public final class StoreComponent implements DataComponent {
    public final CoroutineDispatchers dispatchers = new CoroutineDispatchers();
    public final DigestHelper scopes = new DigestHelper();

    @Override
    public CoroutineDispatchers getDispatchers() {
        return this.dispatchers;
    }

    @Override
    public DigestHelper getScopes() {
        return this.scopes;
    }
}
