package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument Refreshable; nothing else declared.
 */
public final class UploadServiceKey extends n<Refreshable> {
}
