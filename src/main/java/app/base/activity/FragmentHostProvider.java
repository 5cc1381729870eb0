/*
 * Kodein type token that captures the BaseActivity type at runtime.
 */
package app.base.activity;

public final class FragmentHostProvider extends org.kodein.type.TypeReference<BaseActivity> {
}
