/*
 * Dialog click handler for a profile editor. The index fixed at construction, not the clicked
 * button, decides whether to take a photo or open an image picker. Both paths dismiss the dialog
 * before acting on the host's outer EditProfileFragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import app.profile.ui.EditProfileFragment;

import java.util.Objects;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final Object host;

    /**
     * host must be a FragmentHolder, or onClick throws ClassCastException. which must be 0 or 1;
     * any other value makes onClick throw NullPointerException without dismissing the dialog.
     */
    public DialogClickListener(int i, Object obj) {
        this.which = i;
        this.host = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.which;
        if (i2 == 0) {
            dialogInterface.dismiss();
            EditProfileFragment editProfileFragment = ((FragmentHolder) this.host).outer;
            EditProfileFragment.Companion companion = EditProfileFragment.Companion;
            editProfileFragment.takePhoto();
        } else if (i2 == 1) {
            dialogInterface.dismiss();
            EditProfileFragment editProfileFragment2 = ((FragmentHolder) this.host).outer;
            EditProfileFragment.Companion companion2 = EditProfileFragment.Companion;
            Objects.requireNonNull(editProfileFragment2);
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
            editProfileFragment2.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);
        } else {
            throw null;
        }
    }
}
