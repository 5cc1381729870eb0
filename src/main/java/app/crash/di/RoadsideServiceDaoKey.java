package app.crash.di;

/**
 * Type token for RoadsideServiceDao.
 */
public final class RoadsideServiceDaoKey extends j.a.b.n<RoadsideServiceDao> {}
