/*
 * Abstract data-binding holder for a driver report row: it keeps the title and subtitle views in
 * final fields and exposes driverReport as a public variable for a concrete subclass to bind into
 * them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.components.reports.model.DriverReport;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

// view data binding
public abstract class DriverReportBaseBinding extends ViewDataBinding {
    // variables
   public DriverReport driverReport;

    // views
    public final CardinalTextView titleView;
    public final CardinalTextView subtitleView;

    public DriverReportBaseBinding(Object bindingComponent, View root, int localFieldCount
             , final CardinalTextView titleView, final CardinalImageView iconView, final CardinalTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
