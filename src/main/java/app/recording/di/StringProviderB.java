package app.recording.di;

import j.a.b.n;

/**
 * Same superclass and type argument as StringProvider and StringProviderC.
 */
public final class StringProviderB extends n<String> {


}
