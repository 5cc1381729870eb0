package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument RoadsideServiceDao; nothing else declared.
 */
public final class RoadsideServiceDaoKey extends n<RoadsideServiceDao> {
}
