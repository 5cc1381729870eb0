package app.di;

import aa.a.w.e;

public final class YamlParseErrorLogger<T> implements e<Throwable> {
    public static final YamlParseErrorLogger INSTANCE = new YamlParseErrorLogger();

    public void e(Throwable throwable) {
        // Stateless, so the single INSTANCE can be reused. The throwable is passed along with a
        // fixed message.
        ll.a.a.d.e(throwable, "Failed to parse the YAML from disk", new Object[0]);
    }
}
