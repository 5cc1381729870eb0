package app.apilog.wrap;

/**
 * Subclass of j.a.b.n with PelriLiaRepositoryImpl as its type argument; adds nothing beyond
 * the constructor.
 */
public final class ConfigProvider extends j.a.b.n<app.apilog.wrap.PelriLiaRepositoryImpl> {
    public ConfigProvider() {
        super();
    }
}
