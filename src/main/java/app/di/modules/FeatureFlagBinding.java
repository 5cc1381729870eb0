/*
 * Captures ConstantsHolder as a Kodein type token for binding lookup.
 */
package app.di.modules;

import app.imaging.ConstantsHolder;

public final class FeatureFlagBinding extends org.kodein.type.TypeReference<ConstantsHolder> {
}
