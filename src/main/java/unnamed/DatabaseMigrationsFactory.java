package unnamed;

public final class DatabaseMigrationsFactory implements javax.inject.Provider {
    /**
     * The provider argument is ignored; every get builds a new CollectorListProvider.
     */
    public DatabaseMigrationsFactory(javax.inject.Provider<CollectorListProvider> provider) {
    }

    @Override
    public Object get() {
        CollectorListProvider databaseMigrationsImpl = new CollectorListProvider();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(databaseMigrationsImpl, "databaseMigrationsImpl");
        return databaseMigrationsImpl;
    }
}
