/*
 * Abstract data-binding base for a trip summary with two plain texts, two formatted texts and an
 * image. It holds those views, the current Trip and the LastDriveViewModel. It also declares the
 * two setters through which a subclass records a new value and schedules a rebind.
 */
package app.trip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.map.rx.LastDriveViewModel;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;

public abstract class TripBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardinalTextView firstText;
    @NonNull
    public final CardinalFormattedTextView firstFormattedText;
    @NonNull
    public final CardinalTextView secondText;
    @NonNull
    public final CardinalFormattedTextView secondFormattedText;
    @NonNull
    public final CardinalImageView imageView;
    /**
     * A subclass reads these during a bind pass. In TripBinding only setTrip and setViewModel mark
     * them dirty, so assigning these fields directly causes no rebind.
     */
    public Trip trip;
    public LastDriveViewModel viewModel;

    public TripBaseBinding(Object bindingComponent, View root, int localFieldCount,
                              CardinalTextView firstText, CardinalFormattedTextView firstFormattedText,
                              CardinalTextView secondText, CardinalFormattedTextView secondFormattedText,
                              CardinalImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.firstFormattedText = firstFormattedText;
        this.secondText = secondText;
        this.secondFormattedText = secondFormattedText;
        this.imageView = imageView;
    }

    public abstract void setTrip(@Nullable Trip trip);

    public abstract void setViewModel(@Nullable LastDriveViewModel viewModel);
}
