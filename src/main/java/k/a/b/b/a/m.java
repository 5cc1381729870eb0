package k.a.b.b.a;

import app.auth.CoreHolder;

/**
 * The core SDK's shared log holder: b is the one instance, a its dispatcher into the core's remote
 * log buffer (CoreHolder's).
 */
public final class m {
    public static final m b = new m(new s(CoreHolder.logBuffer));

    public final s a;

    public m(s a) {
        this.a = a;
    }
}
