/*
 * Connects the reward details screen layout to a RewardDetailsViewModel and to per-view ElementId
 * objects read from ElementIds, through the ViewBindingsKt helpers. Views are located once at
 * construction through mapBindings, and an included snackbar binding is driven as a child of this
 * one. State changes are recorded as bits in dirtyFlags: setVariable marks the view model,
 * onFieldChange routes an observed ElementId change to a handler that marks that id's bit, and
 * invalidateAll marks a full rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads and re-registers the affected ids, and calls a binder only for views whose
 * mask matches.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;
import rewards.details.viewmodel.RewardDetailsViewModel;

public class RewardDetailsBinding extends BaseRewardDetailsBinding {

  /**
   * Describes the one included layout; its slot count of 36 matches the size of the array that
   * mapBindings fills.
   */
  public static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Maps layout ids of views that have no bound values to array slots 30 to 35, after the slots
	 * used by bound and included views.
	 */
	public static final SparseIntArray VIEW_IDS;
	/**
	 * Declared here rather than in the base class, so both fields are assigned in the private
	 * constructor from slots 1 and 0.
	 */
	public final CardinalShape cardShape;
	public final ConstraintLayout rootLayout;
	// Bits 0-29: element ids and the included snackbar, bit 30: view model, bit 31: full rebind.
	public long dirtyFlags;

  static {
    includes = new ViewDataBinding.IncludedLayouts(36);
    // The snackbar layout is included inside the root view (index 0), and its binding is stored at
    // index 29. Moving it would break the cast to SwitcherPairBinding in the constructor.
    includes.setIncludes(0, new String[]{"reward_card_snackbar"}, new int[]{29}, new int[]{com.rensanex.ubi.R.layout.reward_card_snackbar});
    // The guideline in slot 32 is passed to the base constructor as a plain View, while the scroll
    // view, content layout, frames and list only feed the matching typed fields.
    VIEW_IDS = new SparseIntArray();
			VIEW_IDS.put(com.rensanex.ubi.R.id.scrollView, 30);
			VIEW_IDS.put(com.rensanex.ubi.R.id.rewardDetailsContent, 31);
			VIEW_IDS.put(com.rensanex.ubi.R.id.guideline, 32);
			VIEW_IDS.put(com.rensanex.ubi.R.id.viewMyRewardsFrame, 33);
			VIEW_IDS.put(com.rensanex.ubi.R.id.winnersCardFrame, 34);
			VIEW_IDS.put(com.rensanex.ubi.R.id.winnersList, 35);
  }
	/**
	 * Public entry point: finds every view once, then hands the filled array to the private
	 * constructor, which casts each slot to its field type.
	 */
	public RewardDetailsBinding(DataBindingComponent bindingComponent, View root) {
		// The 36 here must equal the slot count of includes, or slots 30 to 35 and the snackbar in
		// slot 29 would not fit.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includes, VIEW_IDS));
	}
	private RewardDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 30 is the number of local field ids this binding can observe, matching onFieldChange
		// cases 0 to 29; the casts rely on each slot holding the view type the layout gives it.
		super(bindingComponent, root, 30
			, (CardinalButton) bindings[25], (CardinalFormattedTextView) bindings[28], (CardinalShape) bindings[7], (CardinalFormattedTextView) bindings[8], (CardinalFormattedTextView) bindings[9], (View) bindings[32], (CardinalShape) bindings[24], (CardinalShape) bindings[20], (CardinalTextView) bindings[23], (CardinalFormattedTextView) bindings[21], (CardinalTextView) bindings[22], (CardinalShape) bindings[19], (CardinalShape) bindings[15], (CardinalTextView) bindings[18], (CardinalFormattedTextView) bindings[16], (CardinalTextView) bindings[17], (CardinalShape) bindings[14], (CardinalShape) bindings[10], (CardinalTextView) bindings[13], (CardinalFormattedTextView) bindings[11], (CardinalTextView) bindings[12], (ConstraintLayout) bindings[31], (CardinalFormattedTextView) bindings[3], (CardinalFormattedTextView) bindings[2], (SwitcherPairBinding) bindings[29], (NestedScrollView) bindings[30], (CardinalButton) bindings[6], (CardinalShape) bindings[4], (FrameLayout) bindings[33], (CardinalImageView) bindings[5], (CardinalShape) bindings[26], (FrameLayout) bindings[34], (CardinalTextView) bindings[27], (RecyclerView) bindings[35]);
		// invalidateAll at the end of this constructor replaces this value with bit 31 alone,
		// which still makes the first pass bind every view.
		this.dirtyFlags = 0xffffffffffffffffL;
		// The layout marks bound views with tags that mapBindings reads; clearing them afterwards
		// leaves the views' tags free once their bindings are found.
		this.rulesButton.setTag(null);
		this.explanationText.setTag(null);
		this.cardBackground.setTag(null);
		this.focusedTimeLabel.setTag(null);
		this.focusedTimeValue.setTag(null);
		this.handHeldCallsBottomSeparator.setTag(null);
		this.handHeldCallsCircle.setTag(null);
		this.handHeldCallsDescription.setTag(null);
		this.handHeldCallsValue.setTag(null);
		this.handHeldCallsTitle.setTag(null);
		this.handsFreeCallsBottomSeparator.setTag(null);
		this.handsFreeCallsCircle.setTag(null);
		this.handsFreeCallsDescription.setTag(null);
		this.handsFreeCallsValue.setTag(null);
		this.handsFreeCallsTitle.setTag(null);
		// rootLayout and cardShape are assigned here because they are not among the arguments
		// passed to the base constructor.
		this.rootLayout = ((ConstraintLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.cardShape = ((CardinalShape) bindings[1]);
		this.cardShape.setTag(null);
		this.phoneInHandBottomSeparator.setTag(null);
		this.phoneInHandCircle.setTag(null);
		this.phoneInHandDescription.setTag(null);
		this.phoneInHandValue.setTag(null);
		this.phoneInHandTitle.setTag(null);
		this.description.setTag(null);
		this.title.setTag(null);
		// Registers the included snackbar as a child of this binding, so it is tied to this
		// binding rather than being a separate top-level one.
		setContainedBinding(this.rewardCardSnackbar);
		this.viewMyRewardsButton.setTag(null);
		this.viewMyRewardsCard.setTag(null);
		this.viewMyRewardsIcon.setTag(null);
		this.cardBackgroundShape.setTag(null);
		this.winnersLabel.setTag(null);
		// Storing this object under the dataBinding tag on the root lets data binding look up this
		// instance from the root view later.
		root.setTag(com.rensanex.ubi.R.id.dataBinding, this);
		// Schedules the first full pass; after this call the dirty bits hold only bit 31, and the
		// snackbar is invalidated too.
		invalidateAll();
	}
	/**
	 * Runs one binding pass: each id block reads an ElementId only if its own bit, bit 30 or bit
	 * 31 is set, and the later bind block uses the same mask, so a null id is never passed to a
	 * binder.
	 */
	@Override
	public void executeBindings() {
		long flags;
		// Taking the bits and clearing them under the lock means a change that arrives while this
		// pass runs sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Read once into a local so every binder in this pass gets the same view model, even if
		// setVariable replaces it in the meantime.
		RewardDetailsViewModel viewModel = this.viewModel;
		ElementId viewMyRewardsCardId;
		// 3221225473 is bit 31 plus bit 30 plus bit 0, so this id is re-read on a full rebind, a
		// new view model, or a change to the id observed as local field 0.
		if ((flags & 3221225473L) != 0) {
			viewMyRewardsCardId = ElementIds.RewardDetails.viewMyRewardsCard;
			// Registers this binding as a listener on the id object under local field 0, so a
			// later change reaches onFieldChange case 0 and sets bit 0.
			this.updateRegistration(0, viewMyRewardsCardId);
		} else {
			// Null is fine here, since the same mask guards the bind call that would use this
			// value.
			viewMyRewardsCardId = null;
		}
		ElementId phoneInHandBottomSeparatorId;
		if ((flags & 3221225474L) != 0) {
			phoneInHandBottomSeparatorId = ElementIds.RewardDetails.phoneInHandBottomSeparator;
			this.updateRegistration(1, phoneInHandBottomSeparatorId);
		} else {
			phoneInHandBottomSeparatorId = null;
		}
		ElementId handHeldCallsTitleId;
		if ((flags & 3221225476L) != 0) {
			handHeldCallsTitleId = ElementIds.RewardDetails.handHeldCallsTitle;
			this.updateRegistration(2, handHeldCallsTitleId);
		} else {
			handHeldCallsTitleId = null;
		}
		ElementId handsFreeCallsTitleId;
		if ((flags & 3221225488L) != 0) {
			handsFreeCallsTitleId = ElementIds.RewardDetails.handsFreeCallsTitle;
			this.updateRegistration(4, handsFreeCallsTitleId);
		} else {
			handsFreeCallsTitleId = null;
		}
		ElementId titleId;
		if ((flags & 3221225504L) != 0) {
			titleId = ElementIds.RewardDetails.title;
			this.updateRegistration(5, titleId);
		} else {
			titleId = null;
		}
		ElementId handHeldCallsValueId;
		if ((flags & 3221225536L) != 0) {
			handHeldCallsValueId = ElementIds.RewardDetails.handHeldCallsValue;
			this.updateRegistration(6, handHeldCallsValueId);
		} else {
			handHeldCallsValueId = null;
		}
		ElementId handHeldCallsCircleId;
		if ((flags & 3221225600L) != 0) {
			handHeldCallsCircleId = ElementIds.RewardDetails.handHeldCallsCircle;
			this.updateRegistration(7, handHeldCallsCircleId);
		} else {
			handHeldCallsCircleId = null;
		}
		ElementId backgroundId;
		if ((flags & 3221225728L) != 0) {
			backgroundId = ElementIds.RewardDetails.background;
			this.updateRegistration(8, backgroundId);
		} else {
			backgroundId = null;
		}
		ElementId handsFreeCallsDescriptionId;
		if ((flags & 3221225984L) != 0) {
			handsFreeCallsDescriptionId = ElementIds.RewardDetails.handsFreeCallsDescription;
			this.updateRegistration(9, handsFreeCallsDescriptionId);
		} else {
			handsFreeCallsDescriptionId = null;
		}
		ElementId thresholdStatusTextIconId;
		// 2147484672 is bit 31 plus bit 10 only, without bit 30, so this id is re-read on a full
		// rebind or its own change but not when the view model alone changes.
		if ((flags & 2147484672L) != 0) {
			thresholdStatusTextIconId = ElementIds.RewardCard.thresholdStatusTextIcon;
			this.updateRegistration(10, thresholdStatusTextIconId);
		} else {
			thresholdStatusTextIconId = null;
		}
		ElementId explanationTextId;
		if ((flags & 3221227520L) != 0) {
			explanationTextId = ElementIds.RewardDetails.explanationText;
			this.updateRegistration(11, explanationTextId);
		} else {
			explanationTextId = null;
		}
		ElementId thresholdStatusTextId;
		// 2147487744 is bit 31 plus bit 12, again without the view model bit, like the icon id
		// above.
		if ((flags & 2147487744L) != 0) {
			thresholdStatusTextId = ElementIds.RewardCard.thresholdStatusText;
			this.updateRegistration(12, thresholdStatusTextId);
		} else {
			thresholdStatusTextId = null;
		}
		ElementId cardBackgroundId;
		if ((flags & 3221233664L) != 0) {
			cardBackgroundId = ElementIds.RewardDetails.cardBackground;
			this.updateRegistration(13, cardBackgroundId);
		} else {
			cardBackgroundId = null;
		}
		ElementId phoneInHandCircleId;
		if ((flags & 3221241856L) != 0) {
			phoneInHandCircleId = ElementIds.RewardDetails.phoneInHandCircle;
			this.updateRegistration(14, phoneInHandCircleId);
		} else {
			phoneInHandCircleId = null;
		}
		ElementId handsFreeCallsBottomSeparatorId;
		if ((flags & 3221258240L) != 0) {
			handsFreeCallsBottomSeparatorId = ElementIds.RewardDetails.handsFreeCallsBottomSeparator;
			this.updateRegistration(15, handsFreeCallsBottomSeparatorId);
		} else {
			handsFreeCallsBottomSeparatorId = null;
		}
		ElementId phoneInHandDescriptionId;
		if ((flags & 3221291008L) != 0) {
			phoneInHandDescriptionId = ElementIds.RewardDetails.phoneInHandDescription;
			this.updateRegistration(16, phoneInHandDescriptionId);
		} else {
			phoneInHandDescriptionId = null;
		}
		ElementId rulesButtonId;
		if ((flags & 3221356544L) != 0) {
			rulesButtonId = ElementIds.RewardDetails.rulesButton;
			this.updateRegistration(17, rulesButtonId);
		} else {
			rulesButtonId = null;
		}
		ElementId winnersLabelId;
		if ((flags & 3221487616L) != 0) {
			winnersLabelId = ElementIds.RewardDetails.winnersLabel;
			this.updateRegistration(18, winnersLabelId);
		} else {
			winnersLabelId = null;
		}
		ElementId handHeldCallsBottomSeparatorId;
		if ((flags & 3221749760L) != 0) {
			handHeldCallsBottomSeparatorId = ElementIds.RewardDetails.handHeldCallsBottomSeparator;
			this.updateRegistration(19, handHeldCallsBottomSeparatorId);
		} else {
			handHeldCallsBottomSeparatorId = null;
		}
		ElementId viewMyRewardsButtonId;
		if ((flags & 3222274048L) != 0) {
			viewMyRewardsButtonId = ElementIds.RewardDetails.viewMyRewardsButton;
			this.updateRegistration(20, viewMyRewardsButtonId);
		} else {
			viewMyRewardsButtonId = null;
		}
		ElementId descriptionId;
		if ((flags & 3223322624L) != 0) {
			descriptionId = ElementIds.RewardDetails.description;
			this.updateRegistration(21, descriptionId);
		} else {
			descriptionId = null;
		}
		ElementId focusedTimeLabelId;
		if ((flags & 3225419776L) != 0) {
			focusedTimeLabelId = ElementIds.RewardDetails.focusedTimeLabel;
			this.updateRegistration(22, focusedTimeLabelId);
		} else {
			focusedTimeLabelId = null;
		}
		ElementId phoneInHandValueId;
		if ((flags & 3229614080L) != 0) {
			phoneInHandValueId = ElementIds.RewardDetails.phoneInHandValue;
			this.updateRegistration(23, phoneInHandValueId);
		} else {
			phoneInHandValueId = null;
		}
		ElementId phoneInHandTitleId;
		if ((flags & 3238002688L) != 0) {
			phoneInHandTitleId = ElementIds.RewardDetails.phoneInHandTitle;
			this.updateRegistration(24, phoneInHandTitleId);
		} else {
			phoneInHandTitleId = null;
		}
		ElementId viewMyRewardsIconId;
		if ((flags & 3254779904L) != 0) {
			viewMyRewardsIconId = ElementIds.RewardDetails.viewMyRewardsIcon;
			this.updateRegistration(25, viewMyRewardsIconId);
		} else {
			viewMyRewardsIconId = null;
		}
		ElementId focusedTimeValueId;
		if ((flags & 3288334336L) != 0) {
			focusedTimeValueId = ElementIds.RewardDetails.focusedTimeValue;
			this.updateRegistration(26, focusedTimeValueId);
		} else {
			focusedTimeValueId = null;
		}
		ElementId handHeldCallsDescriptionId;
		if ((flags & 3355443200L) != 0) {
			handHeldCallsDescriptionId = ElementIds.RewardDetails.handHeldCallsDescription;
			this.updateRegistration(27, handHeldCallsDescriptionId);
		} else {
			handHeldCallsDescriptionId = null;
		}
		ElementId handsFreeCallsValueId;
		if ((flags & 3489660928L) != 0) {
			handsFreeCallsValueId = ElementIds.RewardDetails.handsFreeCallsValue;
			this.updateRegistration(28, handsFreeCallsValueId);
		} else {
			handsFreeCallsValueId = null;
		}
		ElementId handsFreeCallsCircleId;
		if ((flags & 3758096384L) != 0) {
			handsFreeCallsCircleId = ElementIds.RewardDetails.handsFreeCallsCircle;
			this.updateRegistration(29, handsFreeCallsCircleId);
		} else {
			handsFreeCallsCircleId = null;
		}
		// Bind phase: each view is rebound with its id and the view model only when the mask used
		// to read that id has a bit set.
		if ((flags & 3221356544L) != 0) {
			ViewBindingsKt.bindButton(this.rulesButton, rulesButtonId, viewModel);
		}
		if ((flags & 3221227520L) != 0) {
			ViewBindingsKt.bindFormattedText(this.explanationText, explanationTextId, viewModel);
		}
		if ((flags & 3221233664L) != 0) {
							// Both the card background view and the card background shape get the
							// id read under local field 13, so one change to that id rebinds both
							// views.
							ViewBindingsKt.bindShape(this.cardBackground, cardBackgroundId, viewModel);
			ViewBindingsKt.bindShape(this.cardBackgroundShape, cardBackgroundId, viewModel);
		}
		if ((flags & 3225419776L) != 0) {
			ViewBindingsKt.bindFormattedText(this.focusedTimeLabel, focusedTimeLabelId, viewModel);
		}
		if ((flags & 3288334336L) != 0) {
			ViewBindingsKt.bindFormattedText(this.focusedTimeValue, focusedTimeValueId, viewModel);
		}
		if ((flags & 3221749760L) != 0) {
			ViewBindingsKt.bindShape(this.handHeldCallsBottomSeparator, handHeldCallsBottomSeparatorId, viewModel);
		}
		if ((flags & 3221225600L) != 0) {
			ViewBindingsKt.bindShape(this.handHeldCallsCircle, handHeldCallsCircleId, viewModel);
		}
		if ((flags & 3355443200L) != 0) {
			ViewBindingsKt.bindText(this.handHeldCallsDescription, handHeldCallsDescriptionId, viewModel);
		}
		if ((flags & 3221225536L) != 0) {
			ViewBindingsKt.bindFormattedText(this.handHeldCallsValue, handHeldCallsValueId, viewModel);
		}
		if ((flags & 3221225476L) != 0) {
			ViewBindingsKt.bindText(this.handHeldCallsTitle, handHeldCallsTitleId, viewModel);
		}
		if ((flags & 3221258240L) != 0) {
			ViewBindingsKt.bindShape(this.handsFreeCallsBottomSeparator, handsFreeCallsBottomSeparatorId, viewModel);
		}
		if ((flags & 3758096384L) != 0) {
			ViewBindingsKt.bindShape(this.handsFreeCallsCircle, handsFreeCallsCircleId, viewModel);
		}
		if ((flags & 3221225984L) != 0) {
			ViewBindingsKt.bindText(this.handsFreeCallsDescription, handsFreeCallsDescriptionId, viewModel);
		}
		if ((flags & 3489660928L) != 0) {
			ViewBindingsKt.bindFormattedText(this.handsFreeCallsValue, handsFreeCallsValueId, viewModel);
		}
		if ((flags & 3221225488L) != 0) {
			ViewBindingsKt.bindText(this.handsFreeCallsTitle, handsFreeCallsTitleId, viewModel);
		}
		if ((flags & 3221225728L) != 0) {
			// 3221225728 is bits 31 and 30 plus bit 8 from the background id, and that id is
			// applied to cardShape, the view in slot 1.
			ViewBindingsKt.bindShape(this.cardShape, backgroundId, viewModel);
		}
		if ((flags & 3221225474L) != 0) {
			ViewBindingsKt.bindShape(this.phoneInHandBottomSeparator, phoneInHandBottomSeparatorId, viewModel);
		}
		if ((flags & 3221241856L) != 0) {
			ViewBindingsKt.bindShape(this.phoneInHandCircle, phoneInHandCircleId, viewModel);
		}
		if ((flags & 3221291008L) != 0) {
			ViewBindingsKt.bindText(this.phoneInHandDescription, phoneInHandDescriptionId, viewModel);
		}
		if ((flags & 3229614080L) != 0) {
			ViewBindingsKt.bindFormattedText(this.phoneInHandValue, phoneInHandValueId, viewModel);
		}
		if ((flags & 3238002688L) != 0) {
			ViewBindingsKt.bindText(this.phoneInHandTitle, phoneInHandTitleId, viewModel);
		}
		if ((flags & 3223322624L) != 0) {
			ViewBindingsKt.bindFormattedText(this.description, descriptionId, viewModel);
		}
		if ((flags & 3221225504L) != 0) {
			ViewBindingsKt.bindFormattedText(this.title, titleId, viewModel);
		}
		if ((flags & 2147484672L) != 0) {
			// The snackbar's left and right ids are passed in as its own variables rather than
			// bound here, so the child binding decides how to show them.
			this.rewardCardSnackbar.setLeftId(thresholdStatusTextIconId);
		}
		if ((flags & 2147487744L) != 0) {
			this.rewardCardSnackbar.setRightId(thresholdStatusTextId);
		}
		// 3221225472 is bits 31 and 30 only, so the snackbar gets the view model on a full rebind
		// or when setVariable stores a new one.
		if ((flags & 3221225472L) != 0) {
			this.rewardCardSnackbar.setActions(viewModel);
		}
		if ((flags & 3222274048L) != 0) {
			ViewBindingsKt.bindButton(this.viewMyRewardsButton, viewMyRewardsButtonId, viewModel);
		}
		if ((flags & 3221225473L) != 0) {
							ViewBindingsKt.bindShape(this.viewMyRewardsCard, viewMyRewardsCardId, viewModel);
		}
		if ((flags & 3254779904L) != 0) {
			ViewBindingsKt.bindImage(this.viewMyRewardsIcon, viewMyRewardsIconId, viewModel);
		}
		if ((flags & 3221487616L) != 0) {
			ViewBindingsKt.bindText(this.winnersLabel, winnersLabelId, viewModel);
		}
		// Runs last so the snackbar's pending work, including the ids and actions just set on it,
		// is applied in this same pass.
		executeBindingsOn(this.rewardCardSnackbar);
	}
	/**
	 * True while this binding has any dirty bit, or while the included snackbar still has pending
	 * work of its own.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (this.rewardCardSnackbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	/**
	 * Passing the same owner to the snackbar keeps the child's lifecycle-bound observers on the
	 * same owner as this binding.
	 */
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.rewardCardSnackbar.setLifecycleOwner(lifecycleOwner);
	}
	/**
	 * Assigns rather than ORs: only bit 31 is left, but every mask in executeBindings includes bit
	 * 31, so the next pass rebinds every view and re-registers every id.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2147483648L;
		}
		// The child is invalidated before the rebind request so the snackbar also redoes all of
		// its own bindings in the next pass.
		this.rewardCardSnackbar.invalidateAll();
		requestRebind();
	}
	/**
	 * Variable id 30 is the only one accepted and carries the view model; any other id returns
	 * false and leaves all state unchanged.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (30 == variableId) {
			// The cast fails with ClassCastException if variable is not a RewardDetailsViewModel;
			// null passes through and is handed to the binders as is.
			viewModel = (RewardDetailsViewModel) variable;
			synchronized (this) {
				// 1073741824 is bit 30, which every element id mask except the two snackbar
				// threshold ids includes, so those views rebind with the new view model.
				dirtyFlags |= 1073741824L;
			}
			// Notifies listeners of this binding that property 30 changed before the rebind is
			// scheduled.
			notifyPropertyChanged(30);
			requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	/**
	 * Routes a change reported for local field N to the handler that sets bit N; a true result
	 * tells the framework that a rebind is needed.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewMyRewardsCardId((ElementId) object, fieldId);
			case 1:
				return onChangePhoneInHandBottomSeparatorId((ElementId) object, fieldId);
			case 2:
				return onChangeHandHeldCallsTitleId((ElementId) object, fieldId);
			// Field 3 is reserved for the included snackbar binding, whose handler sets bit 3.
			case 3:
				return onChangeRewardCardSnackbar((SwitcherPairBinding) object, fieldId);
			case 4:
				return onChangeHandsFreeCallsTitleId((ElementId) object, fieldId);
			case 5:
				return onChangeTitleId((ElementId) object, fieldId);
			case 6:
				return onChangeHandHeldCallsValueId((ElementId) object, fieldId);
			case 7:
				return onChangeHandHeldCallsCircleId((ElementId) object, fieldId);
			case 8:
				return onChangeBackgroundId((ElementId) object, fieldId);
			case 9:
				return onChangeHandsFreeCallsDescriptionId((ElementId) object, fieldId);
			case 10:
				return onChangeThresholdStatusTextIconId((ElementId) object, fieldId);
			case 11:
				return onChangeExplanationTextId((ElementId) object, fieldId);
			case 12:
				return onChangeThresholdStatusTextId((ElementId) object, fieldId);
			case 13:
				return onChangeCardBackgroundId((ElementId) object, fieldId);
			case 14:
				return onChangePhoneInHandCircleId((ElementId) object, fieldId);
			case 15:
				return onChangeHandsFreeCallsBottomSeparatorId((ElementId) object, fieldId);
			case 16:
				return onChangePhoneInHandDescriptionId((ElementId) object, fieldId);
			case 17:
				return onChangeRulesButtonId((ElementId) object, fieldId);
			case 18:
				return onChangeWinnersLabelId((ElementId) object, fieldId);
			case 19:
				return onChangeHandHeldCallsBottomSeparatorId((ElementId) object, fieldId);
			case 20:
				return onChangeViewMyRewardsButtonId((ElementId) object, fieldId);
			case 21:
				return onChangeDescriptionId((ElementId) object, fieldId);
			case 22:
				return onChangeFocusedTimeLabelId((ElementId) object, fieldId);
			case 23:
				return onChangePhoneInHandValueId((ElementId) object, fieldId);
			case 24:
				return onChangePhoneInHandTitleId((ElementId) object, fieldId);
			case 25:
				return onChangeViewMyRewardsIconId((ElementId) object, fieldId);
			case 26:
				return onChangeFocusedTimeValueId((ElementId) object, fieldId);
			case 27:
				return onChangeHandHeldCallsDescriptionId((ElementId) object, fieldId);
			case 28:
				return onChangeHandsFreeCallsValueId((ElementId) object, fieldId);
			case 29:
				return onChangeHandsFreeCallsCircleId((ElementId) object, fieldId);
		}
		// An id outside 0 to 29 marks nothing and returns false, so no rebind follows.
		return false;
	}
	// A change type of 0 marks the whole observed object as changed.
	private boolean onChangeBackgroundId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				// 256 is 1 shifted left by 8, matching local field 8 and bit 8 in the background
				// id's mask.
				dirtyFlags |= 256L;
			}
			return true;
		}
		return false;}
	private boolean onChangeCardBackgroundId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				// 8192 is bit 13, which rebinds both the card background and the card background
				// shape.
				dirtyFlags |= 8192L;
			}
			return true;
		}
		return false;}
	private boolean onChangeDescriptionId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 2097152L;
			}
			return true;
		}
		return false;}
	private boolean onChangeExplanationTextId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 2048L;
			}
			return true;
		}
		return false;}
	private boolean onChangeFocusedTimeLabelId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 4194304L;
			}
			return true;
		}
		return false;}
	private boolean onChangeFocusedTimeValueId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 67108864L;
			}
			return true;
		}
		return false;}
	private boolean onChangeHandHeldCallsBottomSeparatorId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 524288L;
			}
			return true;
		}
		return false;}
	private boolean onChangeHandHeldCallsCircleId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 128L;
			}
			return true;
		}
		return false;}
	private boolean onChangeHandHeldCallsDescriptionId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 134217728L;
			}
			return true;
		}
		return false;}
	private boolean onChangeHandHeldCallsTitleId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				// 4 is bit 2, matching case 2 and the mask 3221225476 that guards the hand-held
				// calls title.
				dirtyFlags |= 4L;
			}
			return true;
		}
		return false;}
	private boolean onChangeHandHeldCallsValueId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 64L;
			}
			return true;
		}
		return false;}
	private boolean onChangeHandsFreeCallsBottomSeparatorId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 32768L;
			}
			return true;
		}
		return false;}
	private boolean onChangeHandsFreeCallsCircleId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				// 536870912 is bit 29, the highest element id bit, matching case 29 and the mask
				// 3758096384 for the hands-free calls circle.
				dirtyFlags |= 536870912L;
			}
			return true;
		}
		return false;}
	private boolean onChangeHandsFreeCallsDescriptionId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 512L;
			}
			return true;
		}
		return false;}
	private boolean onChangeHandsFreeCallsTitleId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 16L;
			}
			return true;
		}
		return false;}
	private boolean onChangeHandsFreeCallsValueId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 268435456L;
			}
			return true;
		}
		return false;}
	private boolean onChangePhoneInHandBottomSeparatorId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			return true;
		}
		return false;}
	private boolean onChangePhoneInHandCircleId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 16384L;
			}
			return true;
		}
		return false;}
	private boolean onChangePhoneInHandDescriptionId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 65536L;
			}
			return true;
		}
		return false;}
	private boolean onChangePhoneInHandTitleId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 16777216L;
			}
			return true;
		}
		return false;}
	private boolean onChangePhoneInHandValueId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 8388608L;
			}
			return true;
		}
		return false;}
	private boolean onChangeRewardCardSnackbar(SwitcherPairBinding changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				// 8 is bit 3, the bit reserved for the included snackbar binding.
				dirtyFlags |= 8L;
			}
			return true;
		}
		return false;}
	private boolean onChangeRulesButtonId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 131072L;
			}
			return true;
		}
		return false;}
	private boolean onChangeThresholdStatusTextId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 4096L;
			}
			return true;
		}
		return false;}
	private boolean onChangeThresholdStatusTextIconId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 1024L;
			}
			return true;
		}
		return false;}
	private boolean onChangeTitleId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 32L;
			}
			return true;
		}
		return false;}
	private boolean onChangeViewMyRewardsButtonId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 1048576L;
			}
			return true;
		}
		return false;}
	private boolean onChangeViewMyRewardsCardId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				// 1 is bit 0, matching case 0 and the lowest bit of the view-my-rewards card mask
				// 3221225473.
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;}
	private boolean onChangeViewMyRewardsIconId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				dirtyFlags |= 33554432L;
			}
			return true;
		}
		return false;}
	/**
	 * Like every handler here, a non-zero change type is ignored and returns false, so only a
	 * whole-object change triggers a rebind.
	 */
	private boolean onChangeWinnersLabelId(ElementId changedVar, int changeType) {
		if (changeType == 0) {
			synchronized (this) {
				// 262144 is bit 18, matching case 18 and the winners label mask 3221487616.
				dirtyFlags |= 262144L;
			}
			return true;
		}
		return false;}
}
