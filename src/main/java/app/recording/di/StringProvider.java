package app.recording.di;

import j.a.b.n;

/**
 * Same superclass and type argument as StringProviderB and StringProviderC.
 */
public final class StringProvider extends n<String> {


}
