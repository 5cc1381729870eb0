package app.base.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.rensanex.ubi.R;

/**
 * The pair's j element is logged as a Throwable and its c element becomes the snackbar text, shown
 * with a retry action.
 */
public final class FrameErrorSnackbar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BaseFrame frame;

    public FrameErrorSnackbar(BaseFrame frame) {
        super(1);
        this.frame = frame;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
        ll.a.a.d.d((Throwable) pair.j);
        Snackbar snackbar = Snackbar.j(this.frame.activity.findViewById(R.id.snackbar_container), (CharSequence) pair.c, -2);
        EmptyClickListenerAlt emptyClickListenerAlt = EmptyClickListenerAlt.INSTANCE;
        CharSequence text = snackbar.b_3.getText(R.string.hardcode_error_retry);
        TextView actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
        // An empty retry string hides the action view and drops its listener, so no blank button
        // is shown.
        if (TextUtils.isEmpty(text)) {
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            snackbar.s = false;
        } else {
            snackbar.s = true;
            actionView.setVisibility(0);
            actionView.setText(text);
            actionView.setOnClickListener(new k.g.a.c.z.o(snackbar, emptyClickListenerAlt));
        }
        snackbar.k();
        return kotlin.Unit.INSTANCE;
    }
}
