package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashFlowSource; the class body is empty.
 */
public final class D3Provider extends TypeReference<CrashFlowSource> {
}
