package app.apilog.wrap;

/**
 * Subclass of j.a.b.n with ProfileUpdaterImpl as its type argument; adds nothing beyond the
 * constructor.
 */
public final class DriverProfileDaoProvider extends org.kodein.type.TypeReference<ProfileUpdaterImpl> {
    public DriverProfileDaoProvider() {
        super();
    }
}
