/*
 * Logs a failure to populate a navigation drawer, tagging the Timber error with the frame id it
 * was built with. The error is only logged, not handled here.
 */
package app.base.activity;

import app.util.format.FormatUtilsKt;

public final class MenuPopulateErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final String frameId;

    public MenuPopulateErrorHandler(String str) {
        this.frameId = str;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        timber.log.Timber.e(th, FormatUtilsKt.builderFromString("Error attempting to populateMenuInNavDrawer with ").append(this.frameId).toString(), new Object[0]);
    }
}
