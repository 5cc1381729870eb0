/*
 * Kodein type reference capturing Integer for lookups by generic type.
 */
package app.tutorial;

import org.kodein.type.TypeReference;

public final class TutorialIntegerProvider extends TypeReference<Integer> {}
