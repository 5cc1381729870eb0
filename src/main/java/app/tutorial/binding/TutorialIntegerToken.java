/*
 * Kodein type token that captures Integer for tutorial dependency bindings.
 */
package app.tutorial.binding;

import org.kodein.type.TypeReference;

public final class TutorialIntegerToken extends TypeReference<Integer> {}
