/*
 * Abstract data binding for an information card. A subclass passes in its shape, logo and text
 * views, and they are kept in final fields. A public RewardLinkViewModel field stays null until
 * assigned.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import rewards.link.viewmodel.RewardLinkViewModel;

public abstract class InfoCardBinding extends ViewDataBinding {
    public final CardinalTextView titleText;
    public final CardinalShape cardShape;
    public final CardinalImageView logoImage;
    public final CardinalTextView subtitleText;
    public final CardinalTextView detailText;
    public final CardinalFormattedTextView bodyText;
    public final CardinalTextView footerText;

    public RewardLinkViewModel listViewModel;

    /**
     * Four arguments are CardinalTextView, so title, subtitle, detail and footer are told apart
     * only by position. Body is the one formatted text view.
     */
    public InfoCardBinding(Object bindingComponent, View root, int localFieldCount, CardinalTextView title,
                              CardinalShape shape, CardinalImageView logo, CardinalTextView subtitle,
                              CardinalTextView detail, CardinalFormattedTextView body, CardinalTextView footer) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = title;
        this.cardShape = shape;
        this.logoImage = logo;
        this.subtitleText = subtitle;
        this.detailText = detail;
        this.bodyText = body;
        this.footerText = footer;
    }
}
