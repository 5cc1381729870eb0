/*
 * Kodein type token capturing Syncable for binding and retrieval by generic type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class CallbackServiceKey extends TypeReference<Syncable> {
}
