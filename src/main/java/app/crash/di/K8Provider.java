package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashDao, recovered from the superclass signature.
 */
public final class K8Provider extends TypeReference<CrashDao> {
}
