/*
 * Subclass fixing the Integer type argument so Kodein can read it.
 */
package app.permission.module;

import org.kodein.type.TypeReference;

public final class IntegerToken8 extends TypeReference<Integer> {
}
