/*
 * Kodein type token for Fragment, used to bind or retrieve it.
 */
package app.di.modules;

public final class LifecycleOwnerBinding6 extends org.kodein.type.TypeReference<androidx.fragment.app.Fragment> {
}
