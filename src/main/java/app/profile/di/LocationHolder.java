/*
 * Kodein type token for ConstantsHolder, read from this subclass's generic superclass.
 */
package app.profile.di;

import app.imaging.ConstantsHolder;

import org.kodein.type.TypeReference;

public final class LocationHolder extends TypeReference<ConstantsHolder> {
}
