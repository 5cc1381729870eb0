package app.apilog.wrap;

/**
 * Empty subclass whose only content is its type argument, DriverProfileRepository.
 */
final public class DriverProfileRepositoryKey extends j.a.b.n<DriverProfileRepository> {}
