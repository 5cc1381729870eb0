/*
 * Kodein type token capturing android Context for binding and retrieval by type.
 */
package app.crash.di;

import android.content.Context;

import org.kodein.type.TypeReference;

public final class ContextBridgeKey extends TypeReference<Context> {
}
