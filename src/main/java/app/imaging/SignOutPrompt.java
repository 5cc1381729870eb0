/*
 * LiveData observer that shows a sign-out confirmation dialog each time a non-null
 * SignOutDialogViewModel arrives. Title, message and both button texts come from the view model,
 * and each button gets a DialogButtonClickListener holding this prompt, the optional extra
 * listener and the view model, so click handling can reach the stored handler, analytics and
 * component.
 */
package app.imaging;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.rensanex.ubi.R;

import app.analytics.AnalyticsEvents;
import app.base.activity.FrameOpener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DialogButtonClickListener;

public final class SignOutPrompt implements Observer {
    public final AnalyticsEvents analyticsManager;
    public final Component component;
    public final Context context;
    public final DialogInterface.OnClickListener listener;
    public final FrameOpener signOutHandler;

    public SignOutPrompt(Context context, FrameOpener signOutHandler, AnalyticsEvents analyticsManager, Component component, DialogInterface.OnClickListener listener, int mask) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(signOutHandler, "signOutHandler");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(component, "component");
        this.context = context;
        this.signOutHandler = signOutHandler;
        this.analyticsManager = analyticsManager;
        this.component = component;
        this.listener = listener;
    }

    public SignOutPrompt(Context context, FrameOpener signOutHandler, AnalyticsEvents analyticsManager, Component component) {
        // Shorter form with no extra click listener; mask is passed as 0.
        this(context, signOutHandler, analyticsManager, component, null, 0);
    }

    @Override
    public void onChanged(Object obj) {
        // Any non-null value of another type throws ClassCastException here; a null value shows
        // nothing.
        SignOutDialogViewModel viewModel = (SignOutDialogViewModel) obj;
        if (viewModel != null) {
            Context context = this.context;
            DialogInterface.OnClickListener listener = this.listener;
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.SignOutDialogTheme);
            String title = viewModel.signOutTitle.getValue();
            builder.setTitle(title);
            String description = viewModel.signOutDescription.getValue();
            builder.setMessage(description);
            // The two listeners differ only in their first argument, 0 for the negative button and
            // 1 for the positive.
            builder.setNegativeButton(viewModel.denyButton.getEnabled().getValue(), new DialogButtonClickListener(0, this, listener, viewModel));
            builder.setPositiveButton(viewModel.acceptButton.getEnabled().getValue(), new DialogButtonClickListener(1, this, listener, viewModel));
            // A new dialog is created on every emission, so repeated values stack dialogs rather
            // than reuse one.
            builder.create().show();
        }
    }
}
