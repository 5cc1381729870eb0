/*
 * Resolves string resource ids to text through the application context captured at construction.
 */
package app.imaging;

import android.content.Context;

/**
 * Looks up string resources from the application context
 */
public class StringLookup {
    public final Context appContext;

    public StringLookup(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Keeps the application context instead of the one passed in, so holding this object does
        // not keep a shorter-lived context such as an Activity alive.
        Context applicationContext = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
    }

    public final String getString(int id) {
        // An id with no matching string resource makes getString throw
        // Resources.NotFoundException.
        String string = this.appContext.getString(id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(id)");
        return string;
    }
}
