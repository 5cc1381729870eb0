package app.profile.di;

import app.profile.ui.EditProfileFragment;

import j.a.b.n;

/**
 * Empty subclass of n with EditProfileFragment as its type argument.
 */
public final class PelriLiaItemHolder extends n<EditProfileFragment> {
}
