package app.apilog.wrap;

/**
 * Same type argument as CyroNoDaoProviderB; only the class tells them apart.
 */
public final class CyroNoDaoProvider extends org.kodein.type.TypeReference<CyroNoDao> {
}
