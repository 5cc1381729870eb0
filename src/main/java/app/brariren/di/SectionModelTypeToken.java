/*
 * Kodein type token capturing Fragment through its generic superclass signature.
 */
package app.brariren.di;

import org.kodein.type.TypeReference;

public final class SectionModelTypeToken extends TypeReference<androidx.fragment.app.Fragment> {
}
