package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument RoadsideApi; nothing else declared.
 */
public final class ProfileServiceKey extends n<RoadsideApi> {
}
