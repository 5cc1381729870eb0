/*
 * Reports a failure paired with its message. The throwable is logged through Timber, and the
 * message is shown in an indefinite snackbar inside the activity's snackbar container.
 */
package app.base.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.rensanex.ubi.R;

public final class FrameErrorSnackbar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BaseFrame frame;

    public FrameErrorSnackbar(BaseFrame frame) {
        super(1);
        this.frame = frame;
    }

    @Override
    public Object invoke(Object obj) {
        // The pair's first item is the message to show, and its second is the throwable to log.
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
        timber.log.Timber.e((Throwable) pair.getSecond());
        // Duration -2 is LENGTH_INDEFINITE, so the snackbar stays until it is dismissed or
        // replaced.
        Snackbar snackbar = Snackbar.make(this.frame.activity.findViewById(R.id.snackbar_container), (CharSequence) pair.getFirst(), -2);
        EmptyClickListenerAlt emptyClickListenerAlt = EmptyClickListenerAlt.INSTANCE;
        // An empty retry string shows no action, so no blank button is shown.
        snackbar.setAction(R.string.hardcode_error_retry, emptyClickListenerAlt);
        snackbar.show();
        return kotlin.Unit.INSTANCE;
    }
}
