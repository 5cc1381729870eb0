package app.apilog.wrap;

import android.content.Context;

/**
 * Same type argument as ContextProvider2; the two classes differ only by name.
 */
public final class ContextHolder extends j.a.b.n<Context> {
    public ContextHolder() {
        super();
    }
}
