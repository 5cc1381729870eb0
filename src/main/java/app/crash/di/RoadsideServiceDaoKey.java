package app.crash.di;

/**
 * Type token for RoadsideServiceDao.
 */
public final class RoadsideServiceDaoKey extends org.kodein.type.TypeReference<RoadsideServiceDao> {}
