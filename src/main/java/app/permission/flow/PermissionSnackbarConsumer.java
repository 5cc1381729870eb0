/*
 * RxJava consumer that fills a prepared Snackbar with a message for the first requested permission
 * and shows it. The incoming value is ignored; only the permission list decides the text. Each
 * known permission key maps to a string resolved through the presenter's StringLookup, and any
 * other key leaves the message empty.
 */
package app.permission.flow;

import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.rensanex.ubi.R;

import app.imaging.StringLookup;


import java.util.List;
import java.util.Objects;

public final class PermissionSnackbarConsumer<T> implements io.reactivex.functions.Consumer {
    public final List permissions;
    public final PermissionPresenter presenter;
    public final Snackbar snackbar;

    public PermissionSnackbarConsumer(PermissionPresenter permissionPresenter, Snackbar snackbar, List list) {
        this.presenter = permissionPresenter;
        this.snackbar = snackbar;
        this.permissions = list;
    }

    @Override
    public void accept(Object value) {
        PermissionPresenter permissionPresenter = this.presenter;
        Objects.requireNonNull(permissionPresenter);
        StringLookup stringLookup = permissionPresenter.contextUtils;
        // Only the first entry is used; an empty list makes first throw, and a null entry makes
        // the switch below throw.
        String permission = (String) kotlin.collections.CollectionsKt.first(this.permissions);
        String message = "";

        // For example, "phonePermission" selects the phone-permission title, while an unknown key
        // such as "camera" falls to default and shows an empty message.
        switch (permission) {
            case "gpsPermission":
                message = stringLookup.getString(R.string.hardcode_global_gps_permission_missing_title);
                break;
            case "locationPermission":
                message = stringLookup.getString(R.string.hardcode_global_location_permission_missing_title);
                break;
            case "activityPermission":
                message = stringLookup.getString(R.string.hardcode_activity_recognition_permission_missing_title);
                break;
            case "phonePermission":
                message = stringLookup.getString(R.string.hardcode_global_phone_permission_missing_title);
                break;
            case "batteryOptimizationPermission":
                message = stringLookup.getString(R.string.hardcode_global_battery_permission_missing_title);
                break;
            default:
                break;
        }

        // Assumes the snackbar view's first child is its SnackbarContentLayout, and sets the text
        // on that layout's message view before showing it.
        SnackbarContentLayout snackbarView = (SnackbarContentLayout) ((android.view.ViewGroup) this.snackbar.getView()).getChildAt(0);
        TextView messageView = snackbarView.getMessageView();
        messageView.setText(message);
        this.snackbar.show();
    }
}
