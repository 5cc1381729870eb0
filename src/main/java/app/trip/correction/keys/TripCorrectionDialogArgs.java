/*
 * Immutable value made of a context, a ComponentViewModel and an int theme, with equals, hashCode
 * and toString covering all three.
 */
package app.trip.correction.keys;

import android.content.Context;

import app.trip.callback.ComponentViewModel;
import app.util.format.FormatUtilsKt;

public final class TripCorrectionDialogArgs {
    public final Context context;
    public final ComponentViewModel viewModel;
    public final int theme;

    /**
     * A null context or viewModel makes checkNotNullParameter throw; theme accepts any int,
     * including 0.
     */
    public TripCorrectionDialogArgs(Context context, ComponentViewModel viewModel, int theme) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)context, (String)"context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)viewModel, (String)"viewModel");
        this.context = context;
        this.viewModel = viewModel;
        this.theme = theme;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TripCorrectionDialogArgs) {
            TripCorrectionDialogArgs other = (TripCorrectionDialogArgs)object;
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.context, (Object)other.context) && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.viewModel, (Object)other.viewModel) && this.theme == other.theme) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        Context context = this.context;
        int themeHash = 0;
        ComponentViewModel viewModel = this.viewModel;
        // Combines as (contextHash * 31 + viewModelHash) * 31 + themeHash; e.g. hashes 1 and 2
        // with theme 5 give 33 * 31 + 5 = 1028. A theme of 0 adds 0, the same as
        // Integer.hashCode(0).
        int hash = ((context != null ? context.hashCode() : 0) * 31 + (viewModel != null ? viewModel.hashCode() : 0)) * 31;
        int theme = this.theme;
        if (theme != 0) {
            themeHash = Integer.hashCode(theme);
        }
        return hash + themeHash;
    }

    public String toString() {
        // Yields text such as TripCorrectionDialogArguments(context=…, viewModel=…, theme=5), with
        // the theme and the closing parenthesis passed to appendIntSuffix.
        return FormatUtilsKt.appendIntSuffix(FormatUtilsKt.builderFromString("TripCorrectionDialogArguments(context=").append(this.context).append(", viewModel=").append(this.viewModel).append(", theme="), (int)this.theme, (String)")");
    }
}
