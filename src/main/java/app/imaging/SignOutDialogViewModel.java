/*
 * Bundles the sign-out dialog's title, description, accept button and deny button with an optional
 * target frame id. It is an immutable value whose equals, hashCode and toString cover all five
 * fields.
 */
package app.imaging;

import com.dratetec.cardinal.components.router.model.frames.Resource;

import app.util.format.FormatUtilsKt;

/**
 * Holds the UI elements for the AlertDialog 'Sign Out'
 */
public final class SignOutDialogViewModel {
    public final Resource.Button acceptButton;
    public final Resource.Button denyButton;
    public final Resource.Text signOutDescription;
    public final Resource.Text signOutTitle;
    /**
     * The only field that may be null: the constructor does not check it, and equals and hashCode
     * handle null.
     */
    public final String targetFrameId;

    public SignOutDialogViewModel(Resource.Text signOutTitle, Resource.Text signOutDescription, Resource.Button acceptButton, Resource.Button denyButton, String targetFrameId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signOutTitle, "signOutTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signOutDescription, "signOutDescription");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acceptButton, "acceptButton");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(denyButton, "denyButton");
        this.signOutTitle = signOutTitle;
        this.signOutDescription = signOutDescription;
        this.acceptButton = acceptButton;
        this.denyButton = denyButton;
        this.targetFrameId = targetFrameId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignOutDialogViewModel)) {
            return false;
        }
        SignOutDialogViewModel signOutDialogViewModel = (SignOutDialogViewModel) other;
        // Compares all five fields. areEqual treats two null targetFrameIds as equal and a null
        // against a non-null as unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.signOutTitle, signOutDialogViewModel.signOutTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.signOutDescription, signOutDialogViewModel.signOutDescription) && kotlin.jvm.internal.Intrinsics.areEqual(this.acceptButton, signOutDialogViewModel.acceptButton) && kotlin.jvm.internal.Intrinsics.areEqual(this.denyButton, signOutDialogViewModel.denyButton) && kotlin.jvm.internal.Intrinsics.areEqual(this.targetFrameId, signOutDialogViewModel.targetFrameId);
    }

    @Override
    public int hashCode() {
        // Folds the hashes with a factor of 31, and a null targetFrameId counts as 0. If the first
        // four hashes were 1, 2, 3 and 4, the result would be (((1*31+2)*31+3)*31+4)*31 = 986110;
        // larger values wrap around in int arithmetic.
        return (((((((this.signOutTitle.hashCode() * 31) + this.signOutDescription.hashCode()) * 31) + this.acceptButton.hashCode()) * 31) + this.denyButton.hashCode()) * 31) + (this.targetFrameId != null ? this.targetFrameId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds SignOutDialogViewModel(signOutTitle=…, signOutDescription=…, acceptButton=…,
        // denyButton=…, targetFrameId=…), relying on each Resource's own toString.
        StringBuilder builder = FormatUtilsKt.builderFromString("SignOutDialogViewModel(signOutTitle=").append(this.signOutTitle).append(", signOutDescription=");
        builder.append(this.signOutDescription).append(", acceptButton=").append(this.acceptButton).append(", denyButton=");
        builder.append(this.denyButton).append(", targetFrameId=");
        return FormatUtilsKt.appendTwoStrings(builder, this.targetFrameId, ")");
    }
}
