/*
 * Kodein type token that captures the Fragment type at runtime.
 */
package app.base.activity;

public final class FragmentProvider extends org.kodein.type.TypeReference<androidx.fragment.app.Fragment> {
}
