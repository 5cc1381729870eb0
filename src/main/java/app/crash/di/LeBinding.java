package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for RoadsideRetryPolicy; declares no members of its own.
 */
public final class LeBinding extends TypeReference<RoadsideRetryPolicy> {
}
