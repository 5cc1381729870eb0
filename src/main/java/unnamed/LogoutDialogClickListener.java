/*
 * Handles both buttons of the logout confirmation dialog. kind selects the behaviour, and owner
 * supplies the fragment used for analytics, click info and strings. Kind 0 records a sign-out
 * click, clears every preferences file in PreferenceFiles.names, opens the sign-out frame and
 * dismisses the dialog. Kind 1 records a cancel click and only dismisses.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.analytics.AnalyticsEvents;
import app.analytics.event.ClickEvent;
import app.base.activity.FrameOpener;
import app.storage.PreferenceFiles;

import com.rensanex.ubi.R;

public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects sign-out and 1 selects cancel. Any other value makes onClick throw a
     * NullPointerException.
     */
    public final int kind;
    /**
     * Held as Object but cast to LogoutDialogOwner on every click, so an owner of any other type
     * fails with ClassCastException.
     */
    public final Object owner;

    public LogoutDialogClickListener(int i, Object owner) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                AnalyticsEvents analytics = ((LogoutDialogOwner) this.owner).fragment.getAnalytics();
                String componentId = ((LogoutDialogOwner) this.owner).fragment.getClickInfo().getComponentId();
                String componentTag = ((LogoutDialogOwner) this.owner).fragment.getClickInfo().getComponentTag();
                String string = ((LogoutDialogOwner) this.owner).fragment.getString(R.string.hardcode_signout_dialog_signout);
                // The event is tagged "action" and carries the localized sign-out button text
                // along with the fragment's component id and tag.
                analytics.trackClick(new ClickEvent("action", "Button", "logoutAlert", componentId, componentTag, string, null, null, null, 448));
                // Clear every shared preferences file before signing out
                for (String fileName : PreferenceFiles.names) {
                    // Mode 0 is Context.MODE_PRIVATE. The null checks that follow skip a file
                    // silently if it, its editor or the cleared editor is missing.
                    SharedPreferences sharedPreferences = ((LogoutDialogOwner) this.owner).fragment.U0().getSharedPreferences(fileName, 0);
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor clearedEditor = editor.clear();
                            if (clearedEditor != null) {
                                // apply writes in the background, so a clear may still be pending
                                // when the sign-out frame opens.
                                clearedEditor.apply();
                            }
                        }
                    }
                }
                FrameOpener frameOpener = ((LogoutDialogOwner) this.owner).fragment.signOutHandler;
                // Navigation happens only after every listed file has been queued for clearing.
                frameOpener.openFrame(null);
                dialogInterface.dismiss();
                return;
            case 1:
                AnalyticsEvents analytics2 = ((LogoutDialogOwner) this.owner).fragment.getAnalytics();
                String componentId2 = ((LogoutDialogOwner) this.owner).fragment.getClickInfo().getComponentId();
                String componentTag2 = ((LogoutDialogOwner) this.owner).fragment.getClickInfo().getComponentTag();
                String string2 = ((LogoutDialogOwner) this.owner).fragment.getString(R.string.hardcode_signout_dialog_cancel);
                // Cancel is logged with the cancel button text and leaves all stored preferences
                // untouched.
                analytics2.trackClick(new ClickEvent("cancel", "Button", "logoutAlert", componentId2, componentTag2, string2, null, null, null, 448));
                dialogInterface.dismiss();
                return;
            default:
                throw null;
        }
    }
}
