/*
 * Reacts to each emitted TipRxData by writing its index into the owner's selectedIndexData and
 * then blanking the tips card header and body texts. The texts come from the owner's ViewDelegate
 * text map, which creates each Resource.Text on first use. Every text is set before its ElementId
 * is notified, so anything reacting to the change reads the new value.
 */
package app.tip.update;

import io.reactivex.functions.Consumer;

import app.element.view.ViewDelegate;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import java.util.Objects;

public final class TipClearConsumer implements Consumer {
    public final TipsViewModel owner;

    public TipClearConsumer(TipsViewModel tipsViewModel) {
        this.owner = tipsViewModel;
    }

    @Override // aa.a.w.e
    public void accept(Object obj) {
        TipsViewModel.TipRxData tipRxData = (TipsViewModel.TipRxData) obj;
        this.owner.selectedIndexData.setValue(Integer.valueOf(tipRxData.index));
        ViewDelegate.LazyResourceMap<Resource.Text> lazyResourceMap = this.owner.viewDelegate.texts;
        ElementId elementId = ElementIds.TipsCard.header;
        Resource.Text text = lazyResourceMap.getOrCreate(elementId);
        // The tip must be non-null even though its content is not copied, so a null tip stops here
        // with NullPointerException after the index is stored but before any text changes.
        Objects.requireNonNull(tipRxData.tip);
        text.setValue(null);
        // The header is notified on its own before the body is touched, so observers can briefly
        // see a cleared header next to an unchanged body.
        elementId.notifyChange();
        ViewDelegate.LazyResourceMap<Resource.Text> lazyResourceMap2 = this.owner.viewDelegate.texts;
        ElementId elementId2 = ElementIds.TipsCard.body;
        Resource.Text text2 = lazyResourceMap2.getOrCreate(elementId2);
        Objects.requireNonNull(tipRxData.tip);
        text2.setValue(null);
        elementId2.notifyChange();
    }
}
