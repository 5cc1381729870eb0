/*
 * Subclass of j.a.b.n with stateDaoImpl as its type argument; it adds only a constructor.
 */
package app.apilog.wrap;

public final class DriverStoreProvider extends j.a.b.n<stateDaoImpl> {
    public DriverStoreProvider() {
        super();
    }
}
