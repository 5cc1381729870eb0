package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The profile screen ids under the name its loading binding imports; each is the
 * ElementIds.EditProfileScreen id of that name.
 */
public final class ProfileElementIds {
    public static final ElementId driverNameHeader = ElementIds.EditProfileScreen.driverNameHeader;
    public static final ElementId profilePictureImage = ElementIds.EditProfileScreen.profilePictureImage;
    public static final ElementId editPhotoButton = ElementIds.EditProfileScreen.editPhotoButton;
    public static final ElementId saveButton = ElementIds.EditProfileScreen.saveButton;
}
