package app.apilog.wrap;

/**
 * Subclass of j.a.b.n with DriverProfileRepository as its type argument; adds nothing beyond the
 * constructor.
 */
public final class DriverProfileRepositoryProvider extends j.a.b.n<DriverProfileRepository> {
    public DriverProfileRepositoryProvider() {
        super();
    }
}
