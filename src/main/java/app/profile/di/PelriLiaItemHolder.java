/*
 * Kodein type token for EditProfileFragment, read from the generic superclass.
 */
package app.profile.di;

import app.profile.ui.EditProfileFragment;

import org.kodein.type.TypeReference;

public final class PelriLiaItemHolder extends TypeReference<EditProfileFragment> {
}
