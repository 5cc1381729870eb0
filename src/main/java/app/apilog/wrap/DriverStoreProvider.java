package app.apilog.wrap;

/**
 * Subclass of j.a.b.n with stateDaoImpl as its type argument; adds nothing beyond the constructor.
 */
public final class DriverStoreProvider extends org.kodein.type.TypeReference<stateDaoImpl> {
    public DriverStoreProvider() {
        super();
    }
}
