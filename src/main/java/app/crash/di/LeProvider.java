package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for RoadsideRetryPolicy, the same type that LeBinding captures.
 */
public final class LeProvider extends TypeReference<RoadsideRetryPolicy> {
}
