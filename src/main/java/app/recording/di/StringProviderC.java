package app.recording.di;

import j.a.b.n;

/**
 * Same superclass and type argument as StringProvider; only the class differs.
 */
public final class StringProviderC extends n<String> {


}
