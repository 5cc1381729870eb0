/*
 * Kodein type token that captures Integer as a generic binding key.
 */
package app.menu.view;

import org.kodein.type.TypeReference;

public final class LayoutIdKey extends TypeReference<Integer> {
}
