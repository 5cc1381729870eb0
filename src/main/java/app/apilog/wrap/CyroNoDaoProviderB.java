package app.apilog.wrap;

/**
 * Same type argument as CyroNoDaoProvider; only the class tells them apart.
 */
public final class CyroNoDaoProviderB extends org.kodein.type.TypeReference<CyroNoDao> {
}
