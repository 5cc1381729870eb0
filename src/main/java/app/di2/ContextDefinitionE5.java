/*
 * Captures Android's Context as a runtime type token via Kodein's TypeReference.
 */
package app.di2;

import android.content.Context;
import org.kodein.type.TypeReference;

public final class ContextDefinitionE5 extends TypeReference<Context> {
}
