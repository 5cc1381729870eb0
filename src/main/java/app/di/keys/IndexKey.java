/*
 * Empty Kodein TypeReference subclass that also captures Integer as a runtime type token.
 */
package app.di.keys;

import org.kodein.type.TypeReference;

public final class IndexKey extends TypeReference<Integer>
{
}
