/*
 * Kodein type reference capturing Context for lookups by generic type.
 */
package app.shared;

import android.content.Context;

import org.kodein.type.TypeReference;

public final class ContextHolderProvider extends TypeReference<Context> {}
