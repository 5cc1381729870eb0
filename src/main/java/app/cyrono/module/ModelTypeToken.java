/*
 * Kodein type token capturing Fragment through its generic superclass signature.
 */
package app.cyrono.module;

import org.kodein.type.TypeReference;

public final class ModelTypeToken extends TypeReference<androidx.fragment.app.Fragment> {
}
