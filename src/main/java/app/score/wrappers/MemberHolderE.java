/*
 * Captures the AndroidX Fragment type as a reusable Kodein type token.
 */
package app.score.wrappers;

import org.kodein.type.TypeReference;

public final class MemberHolderE extends TypeReference<androidx.fragment.app.Fragment> {}
