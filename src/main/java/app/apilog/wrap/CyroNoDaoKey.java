package app.apilog.wrap;

/**
 * Empty subclass whose only content is its type argument, CyroNoDao.
 */
final public class CyroNoDaoKey extends org.kodein.type.TypeReference<CyroNoDao> {}
