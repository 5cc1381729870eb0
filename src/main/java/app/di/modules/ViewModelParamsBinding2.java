/*
 * Kodein type token for ViewModelParams, used to bind or retrieve it.
 */
package app.di.modules;

public final class ViewModelParamsBinding2 extends org.kodein.type.TypeReference<ViewModelParams> {
}
