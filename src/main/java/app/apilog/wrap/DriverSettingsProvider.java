package app.apilog.wrap;

/**
 * Subclass of j.a.b.n with CyroNoRepository as its type argument; adds nothing beyond the
 * constructor.
 */
public final class DriverSettingsProvider extends j.a.b.n<app.apilog.wrap.CyroNoRepository> {
    public DriverSettingsProvider() {
        super();
    }
}
