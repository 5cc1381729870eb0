/*
 * Abstract data-binding base that stores two divider views, three switcher views and an image view
 * from a trip-overview layout. It exposes a trip overview and a trip model as settable variables.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.trip.dings.TripDingsViewModel;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;

public abstract class TripOverviewBinding4 extends ViewDataBinding {

    public final View topDivider;

    public final View bottomDivider;

    public final CardinalSwitcherView switchOne;

    public final CardinalSwitcherView switchTwo;

    public final CardinalSwitcherView switchThree;

    public final CardinalImageView iconView;

    public TripOverview tripOverview;

    public TripDingsViewModel tripModel;

    /**
     * Assignments follow position, not names: valueLeft, valueMiddle and valueRight become
     * switchOne, switchTwo and switchThree, and thumbImage becomes iconView.
     */
    public TripOverviewBinding4(Object bindingComponent, View root, int localFieldCount,
                                View dividerTop, View dividerBottom, CardinalImageView flagMarker,
                                CardinalSwitcherView valueLeft, CardinalSwitcherView valueMiddle,
                                CardinalSwitcherView valueRight, CardinalImageView thumbImage,
                                ConstraintLayout iconRow) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = dividerTop;
        this.bottomDivider = dividerBottom;
        this.switchOne = valueLeft;
        this.switchTwo = valueMiddle;
        this.switchThree = valueRight;
        this.iconView = thumbImage;
    }
}
