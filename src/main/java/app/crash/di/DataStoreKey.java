/*
 * Kodein type token capturing ListFlowSource for binding and retrieval by generic type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class DataStoreKey extends TypeReference<ListFlowSource> {
}
