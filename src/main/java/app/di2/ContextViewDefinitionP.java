/*
 * Captures ContextViewDefinitionD3 as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import org.kodein.type.TypeReference;

public final class ContextViewDefinitionP extends TypeReference<ContextViewDefinitionD3> {
}
