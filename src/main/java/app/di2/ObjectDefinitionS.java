/*
 * Captures ViewModelParams as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import app.di.modules.ViewModelParams;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionS extends TypeReference<ViewModelParams> {
}
