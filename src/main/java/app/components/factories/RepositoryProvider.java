/*
 * Subclasses Kodein's TypeReference so the ConstantsHolder type argument stays available at
 * runtime.
 */
package app.components.factories;

import app.imaging.ConstantsHolder;

import org.kodein.type.TypeReference;

public final class RepositoryProvider extends TypeReference<ConstantsHolder> {
}
