/*
 * Captures Integer as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import org.kodein.type.TypeReference;

public final class FirstIntegerKey extends TypeReference<Integer> {
}
