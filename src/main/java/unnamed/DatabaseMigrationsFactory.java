/*
 * Provider that builds and returns a new CollectorListProvider on every get call, so callers never
 * share an instance.
 */
package unnamed;

public final class DatabaseMigrationsFactory implements pa.a.a {
    public DatabaseMigrationsFactory(pa.a.a<CollectorListProvider> provider) {
    }

    @Override
    public Object get() {
        CollectorListProvider databaseMigrationsImpl = new CollectorListProvider();
        fc.b0.d.l.e(databaseMigrationsImpl, "databaseMigrationsImpl");
        return databaseMigrationsImpl;
    }
}
