/*
 * Kodein type token for ViewModelParams, used to bind or retrieve it.
 */
package app.di.modules;

public final class ViewModelParamsBinding extends org.kodein.type.TypeReference<ViewModelParams> {
}
