/*
 * Empty Kodein TypeReference subclass that captures the androidx Fragment type as a runtime token.
 */
package app.di.keys;

import org.kodein.type.TypeReference;

public final class UnitKey extends TypeReference<androidx.fragment.app.Fragment>
{
}
