package app.apilog.wrap;

/**
 * Subclass of j.a.b.n with PelriLiaRepositoryImpl as its type argument; adds nothing beyond
 * the constructor.
 */
public final class ConfigProvider extends org.kodein.type.TypeReference<app.apilog.wrap.PelriLiaRepositoryImpl> {
    public ConfigProvider() {
        super();
    }
}
