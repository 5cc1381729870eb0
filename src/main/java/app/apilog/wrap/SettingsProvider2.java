package app.apilog.wrap;

/**
 * Same type argument as DriverSettingsProvider; the two classes differ only by name.
 */
public final class SettingsProvider2 extends j.a.b.n<app.apilog.wrap.CyroNoRepository> {
    public SettingsProvider2() {
        super();
    }
}
