/*
 * Updates the reward link screen from a current winning response. It writes the rounded reward
 * into the gift price text, signals the change on the gift price element and stores the item's url
 * in the view model. A response with no item changes nothing.
 */
package rewards.link.viewmodel;

import com.dratetec.cardinal.components.rewards.model.CurrentWinningResponse;
import com.dratetec.cardinal.components.rewards.model.WalletItemResponse;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.ui.elements.ElementIds;
import app.element.view.ViewDelegate;
import app.trip.callback.ComponentViewModel;

public final class WinningTextUpdater extends Lambda<Unit> implements Function1<CurrentWinningResponse, Unit> {
    public final RewardLinkViewModel viewModel;

    @Override
    public Unit invoke(CurrentWinningResponse o) {
        CurrentWinningResponse response = (CurrentWinningResponse) o;
        WalletItemResponse item = response.item;
        if (item != null) {
            ComponentViewModel model = viewModel;
            Float reward = item.reward;
            // Rounds to the nearest int, so 7.6 shows as 8; a null reward shows as 0.
            int rewards = reward != null ? kotlin.math.MathKt.roundToInt(reward.floatValue()) : 0;
            ViewDelegate.LazyResourceMap<Resource.FormattedText> formattedTexts = model.viewDelegate.formattedTexts;
            ElementId giftPrice = ElementIds.RewardWinner.giftPrice;
            // Only the first value of the gift price text is updated.
            Object first = kotlin.collections.CollectionsKt.firstOrNull(formattedTexts.getOrCreate(giftPrice).getValues());
            // If the first value is absent or not a Text, the text stays as it was, but
            // notifyChange below still runs.
            Resource.Text text = first instanceof Resource.Text ? (Resource.Text) first : null;
            if (text != null) {
                text.setValue(String.valueOf(rewards));
            }
            giftPrice.notifyChange();
            // The url is copied even when null, replacing any earlier url.
            viewModel.url = item.url;
        }
        return Unit.INSTANCE;
    }

    public WinningTextUpdater(RewardLinkViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
