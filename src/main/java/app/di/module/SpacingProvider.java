/*
 * Subclasses Kodein's TypeReference so the Integer type argument stays available at runtime.
 */
package app.di.module;

import org.kodein.type.TypeReference;

public final class SpacingProvider extends TypeReference<Integer> {
}
