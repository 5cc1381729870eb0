/*
 * Kodein type token for ConstantsHolder, used to bind or retrieve it.
 */
package app.di.modules;

import app.imaging.ConstantsHolder;

public final class FeatureBinding extends org.kodein.type.TypeReference<ConstantsHolder> {
}
