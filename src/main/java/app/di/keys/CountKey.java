/*
 * Empty Kodein TypeReference subclass that captures Integer as a runtime type token.
 */
package app.di.keys;

import org.kodein.type.TypeReference;

public final class CountKey extends TypeReference<Integer>
{
}
