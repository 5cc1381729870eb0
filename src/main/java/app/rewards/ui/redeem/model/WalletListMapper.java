/*
 * Turns a list of wallet entries into redeem list rows and publishes them to the owner's
 * mutableItems. The published list always starts with one header row, then one RedeemItem per
 * entry in input order, so an empty input yields just the header. A row's date text is the entry's
 * eligibility display period when present, otherwise the entry's timestamp formatted as month and
 * year.
 */
package app.rewards.ui.redeem.model;

import com.dratetec.cardinal.components.rewards.model.EligibilityStatusResponse;
import com.dratetec.cardinal.components.rewards.model.WalletItemResponse;

import app.rewards.redeem.list.item.HeaderItem;
import app.rewards.redeem.list.item.RedeemItem;
import app.rewards.redeem.list.item.RedeemListItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class WalletListMapper extends Lambda<Unit> implements Function1<List<WalletItemResponse>, Unit> {
    public final RewardsListViewModel owner;

    @Override
    public Unit invoke(List<WalletItemResponse> o) {
        Iterable walletItems = (List) o;
        MutableLiveData mutableItems = owner.mutableItems;
        ArrayList<RedeemListItem> list = new ArrayList<>();
        list.add(new HeaderItem());
        int index = 0;
        for (Object element : walletItems) {
            WalletItemResponse walletRedeemResponse = (WalletItemResponse) element;
            EligibilityStatusResponse eligibilityStatus = walletRedeemResponse.eligibilityStatus;
            String displayPeriod;
            // Falls back to the timestamp when either the eligibility status or its display period
            // is null.
            if (eligibilityStatus == null || (displayPeriod = eligibilityStatus.displayPeriod) == null) {
                // Locale.US keeps the month names in English whatever the device language; the
                // time zone is still the default one.
                Locale locale = Locale.US;
                SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", locale);
                Long timestamp = walletRedeemResponse.timestamp;
                // A missing timestamp becomes 0 seconds, which formats as the epoch month in the
                // default time zone.
                long seconds = timestamp != null ? timestamp.longValue() : 0L;
                // timestamp is in seconds
                displayPeriod = format.format(new Date(seconds * 1000));
            }
            Float reward = walletRedeemResponse.reward;
            // Rounds to the nearest int, so 12.5 gives 13 and 12.4 gives 12; a null reward gives 0
            // and a NaN reward throws.
            int points = reward != null ? kotlin.math.MathKt.roundToInt(reward.floatValue()) : 0;
            // The key counts entries from zero without the header, so the third entry gets key
            // "2"; the entry's url goes into the description field.
            list.add(new RedeemItem(String.valueOf(index), points, displayPeriod, walletRedeemResponse.url));
            index++;
        }
        // LiveData setValue must run on the main thread and replaces the whole list at once.
        mutableItems.setValue(list);
        return Unit.INSTANCE;
    }

    public WalletListMapper(RewardsListViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
