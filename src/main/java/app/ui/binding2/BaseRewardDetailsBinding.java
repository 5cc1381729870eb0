/*
 * Holds the views of the reward details layout as a data-binding base class. The constructor hands
 * the binding component, root view and local field count to ViewDataBinding, then stores each view
 * argument in the final field of the same name. Since those fields are set only there, whoever
 * builds the binding must supply every view up front. The views fall into the header texts, a
 * focused-time pair, three parallel call rows, the view-my-rewards card and the winners card.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import rewards.details.viewmodel.RewardDetailsViewModel;

/**
 * Views of the reward details screen (reward_details_fragment); viewModel is the only field that
 * can change afterwards.
 */
public abstract class BaseRewardDetailsBinding extends ViewDataBinding {
    public final CardinalButton rulesButton;
    public final CardinalFormattedTextView explanationText;
    /**
     * Not the same view as cardBackgroundShape further down, though both are CardinalShape; code
     * that reaches one must not be switched to the other by name alone.
     */
    public final CardinalShape cardBackground;
    public final CardinalFormattedTextView focusedTimeLabel;
    public final CardinalFormattedTextView focusedTimeValue;
    /**
     * Typed as a plain View, so only View members are reachable through it.
     */
    public final View guideline;
    /**
     * Each call row (hand-held calls, hands-free calls, phone in hand) has the same five views:
     * bottom separator, circle, description, value and title. A change to one row's set of views
     * is best made to all three so they stay parallel.
     */
    public final CardinalShape handHeldCallsBottomSeparator;
    public final CardinalShape handHeldCallsCircle;
    public final CardinalTextView handHeldCallsDescription;
    public final CardinalFormattedTextView handHeldCallsValue;
    public final CardinalTextView handHeldCallsTitle;
    public final CardinalShape handsFreeCallsBottomSeparator;
    public final CardinalShape handsFreeCallsCircle;
    public final CardinalTextView handsFreeCallsDescription;
    public final CardinalFormattedTextView handsFreeCallsValue;
    public final CardinalTextView handsFreeCallsTitle;
    public final CardinalShape phoneInHandBottomSeparator;
    public final CardinalShape phoneInHandCircle;
    public final CardinalTextView phoneInHandDescription;
    public final CardinalFormattedTextView phoneInHandValue;
    public final CardinalTextView phoneInHandTitle;
    public final ConstraintLayout rewardDetailsContent;
    public final CardinalFormattedTextView description;
    public final CardinalFormattedTextView title;
    /**
     * A nested binding rather than a single view, so its inner views are reached through its own
     * fields.
     */
    public final SwitcherPairBinding rewardCardSnackbar;
    public final NestedScrollView scrollView;
    public final CardinalButton viewMyRewardsButton;
    public final CardinalShape viewMyRewardsCard;
    public final FrameLayout viewMyRewardsFrame;
    public final CardinalImageView viewMyRewardsIcon;
    public final CardinalShape cardBackgroundShape;
    public final FrameLayout winnersCardFrame;
    public final CardinalTextView winnersLabel;
    /**
     * The list that shows the winners; its adapter is not set in this class.
     */
    public final RecyclerView winnersList;
    /**
     * Public and not final, and the constructor does not assign it, so it stays null until
     * something sets it.
     */
    public RewardDetailsViewModel viewModel;

    /**
     * The view parameters come in the same order as the fields. Many share a type, for example ten
     * CardinalShape arguments, so passing two of them in swapped places still compiles but ties
     * each field to the wrong view.
     */
    public BaseRewardDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            CardinalButton rulesButton, CardinalFormattedTextView explanationText, CardinalShape cardBackground,
            CardinalFormattedTextView focusedTimeLabel, CardinalFormattedTextView focusedTimeValue, View guideline,
            CardinalShape handHeldCallsBottomSeparator, CardinalShape handHeldCallsCircle,
            CardinalTextView handHeldCallsDescription, CardinalFormattedTextView handHeldCallsValue,
            CardinalTextView handHeldCallsTitle, CardinalShape handsFreeCallsBottomSeparator,
            CardinalShape handsFreeCallsCircle, CardinalTextView handsFreeCallsDescription,
            CardinalFormattedTextView handsFreeCallsValue, CardinalTextView handsFreeCallsTitle,
            CardinalShape phoneInHandBottomSeparator, CardinalShape phoneInHandCircle,
            CardinalTextView phoneInHandDescription, CardinalFormattedTextView phoneInHandValue,
            CardinalTextView phoneInHandTitle, ConstraintLayout rewardDetailsContent,
            CardinalFormattedTextView description, CardinalFormattedTextView title,
            SwitcherPairBinding rewardCardSnackbar, NestedScrollView scrollView, CardinalButton viewMyRewardsButton,
            CardinalShape viewMyRewardsCard, FrameLayout viewMyRewardsFrame, CardinalImageView viewMyRewardsIcon,
            CardinalShape cardBackgroundShape, FrameLayout winnersCardFrame, CardinalTextView winnersLabel,
            RecyclerView winnersList) {
        // Java requires this call first. It passes bindingComponent, root and localFieldCount to
        // ViewDataBinding before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        // Plain one-to-one assignments with no null checks, so a null argument is stored as null
        // and fails only when the field is used.
        this.rulesButton = rulesButton;
        this.explanationText = explanationText;
        this.cardBackground = cardBackground;
        this.focusedTimeLabel = focusedTimeLabel;
        this.focusedTimeValue = focusedTimeValue;
        this.guideline = guideline;
        this.handHeldCallsBottomSeparator = handHeldCallsBottomSeparator;
        this.handHeldCallsCircle = handHeldCallsCircle;
        this.handHeldCallsDescription = handHeldCallsDescription;
        this.handHeldCallsValue = handHeldCallsValue;
        this.handHeldCallsTitle = handHeldCallsTitle;
        this.handsFreeCallsBottomSeparator = handsFreeCallsBottomSeparator;
        this.handsFreeCallsCircle = handsFreeCallsCircle;
        this.handsFreeCallsDescription = handsFreeCallsDescription;
        this.handsFreeCallsValue = handsFreeCallsValue;
        this.handsFreeCallsTitle = handsFreeCallsTitle;
        this.phoneInHandBottomSeparator = phoneInHandBottomSeparator;
        this.phoneInHandCircle = phoneInHandCircle;
        this.phoneInHandDescription = phoneInHandDescription;
        this.phoneInHandValue = phoneInHandValue;
        this.phoneInHandTitle = phoneInHandTitle;
        this.rewardDetailsContent = rewardDetailsContent;
        this.description = description;
        this.title = title;
        this.rewardCardSnackbar = rewardCardSnackbar;
        this.scrollView = scrollView;
        this.viewMyRewardsButton = viewMyRewardsButton;
        this.viewMyRewardsCard = viewMyRewardsCard;
        this.viewMyRewardsFrame = viewMyRewardsFrame;
        this.viewMyRewardsIcon = viewMyRewardsIcon;
        this.cardBackgroundShape = cardBackgroundShape;
        this.winnersCardFrame = winnersCardFrame;
        this.winnersLabel = winnersLabel;
        this.winnersList = winnersList;
    }
}
