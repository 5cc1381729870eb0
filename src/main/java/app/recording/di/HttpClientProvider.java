package app.recording.di;

import j.a.b.n;

/**
 * Declares no members; it is the superclass n bound to hg.d0.
 */
public final class HttpClientProvider extends n<hg.d0> {


}
