package app.apilog.wrap;

/**
 * Empty subclass whose only content is its type argument, DriverProfileDao.
 */
final public class DriverProfileDaoBindingKey extends j.a.b.n<DriverProfileDao> {}
