package app.apilog.wrap;

/**
 * Subclass of j.a.b.n with CyroNoRepository as its type argument; adds nothing beyond the
 * constructor.
 */
public final class DriverSettingsProvider extends org.kodein.type.TypeReference<app.apilog.wrap.CyroNoRepository> {
    public DriverSettingsProvider() {
        super();
    }
}
