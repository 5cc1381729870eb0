/*
 * ResourceManager with placeholder content: no tips, empty policy and FAQ links, a splash hook
 * that does nothing beyond its null check, and an indeterminate drawable loaded from the resource
 * id given at construction.
 */
package app.ui.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import app.tip.model.TipData;

import com.dratetec.cardinal.core.data.ResourceManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public final class AppResourceManager extends ResourceManager {

    /**
     * ResourceHolder.init passes its splashDrawableRes here.
     */
    public final int drawableResId;

    public AppResourceManager(int drawableResId) {
        super();
        this.drawableResId = drawableResId;
    }

    @Override
    public List<TipData> getTipData() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Uri getPolicyUrl() {
        Uri uri = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(uri, "Uri.EMPTY");
        return uri;
    }

    @Override
    public Uri getFaqUri() {
        Uri uri = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(uri, "Uri.EMPTY");
        return uri;
    }

    @Override
    public void removeSplashTheme(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public Drawable getGlobalIndeterminate(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Drawable drawable = applicationContext.getDrawable(drawableResId);
        // Falls back to an empty GradientDrawable when getDrawable returns null, so callers never
        // get null; an id that does not resolve throws Resources.NotFoundException from
        // getDrawable instead.
        return drawable != null ? drawable : new GradientDrawable();
    }
}
