/*
 * Holds four CardinalTextView references (title, subtitle, value, footer) and a @Bindable
 * PermissionMissingData slot for a data-bound layout. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores each view, so a subclass
 * only has to locate them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FourTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView titleView;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView subtitleView;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView valueView;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView footerView;
    /**
     * Not set by the constructor, so it stays null until a subclass or caller fills it in.
     */
    @Bindable
    public app.ui.permission.PermissionMissingData mHeaderInfo;

    public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dratetec.cardinal.views.textview.CardinalTextView titleView
        , com.dratetec.cardinal.views.textview.CardinalTextView subtitleView
        , com.dratetec.cardinal.views.textview.CardinalTextView valueView
        , com.dratetec.cardinal.views.textview.CardinalTextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
    }
}
