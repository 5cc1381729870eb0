/*
 * ElementId constants for the distraction detail screen, one elementIdOf call per field, run in
 * declaration order when the class first initializes. The fields fall into name-prefixed groups:
 * header texts and image, three image-value-label sets, bottom and tip elements, percent and
 * dynamic tip texts, and a message switcher. A field added anywhere gets the same one-time
 * creation at its place in that order.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class DistractionDetailIds {
    /**
     * Header and sub-header text ids come first in the initialization order.
     */
    public static final ElementId distractionDetailHeaderText = ViewBindingsKt.elementIdOf("distractionDetailHeaderText");
    public static final ElementId distractionDetailSubHeaderText = ViewBindingsKt.elementIdOf("distractionDetailSubHeaderText");
    public static final ElementId distractionDetailImage = ViewBindingsKt.elementIdOf("distractionDetailImage");
    /**
     * The focused-time set. The phone-in-hand and hand-held sets below follow the same image,
     * value, label order.
     */
    public static final ElementId distractionDetailFocusedTimeImage = ViewBindingsKt.elementIdOf("distractionDetailFocusedTimeImage");
    public static final ElementId distractionDetailFocusedTimeValue = ViewBindingsKt.elementIdOf("distractionDetailFocusedTimeValue");
    public static final ElementId distractionDetailFocusedTimeLabel = ViewBindingsKt.elementIdOf("distractionDetailFocusedTimeLabel");
    /**
     * The phone-in-hand set, with image, value and label in the same order as the focused-time
     * set.
     */
    public static final ElementId distractionDetailPhoneInHandImage = ViewBindingsKt.elementIdOf("distractionDetailPhoneInHandImage");
    public static final ElementId distractionDetailPhoneInHandValue = ViewBindingsKt.elementIdOf("distractionDetailPhoneInHandValue");
    public static final ElementId distractionDetailPhoneInHandLabel = ViewBindingsKt.elementIdOf("distractionDetailPhoneInHandLabel");
    /**
     * The hand-held set, again image, value and label.
     */
    public static final ElementId distractionDetailHandHeldImage = ViewBindingsKt.elementIdOf("distractionDetailHandHeldImage");
    public static final ElementId distractionDetailHandHeldValue = ViewBindingsKt.elementIdOf("distractionDetailHandHeldValue");
    public static final ElementId distractionDetailHandHeldLabel = ViewBindingsKt.elementIdOf("distractionDetailHandHeldLabel");
    /**
     * The bottom shape and description are separate ids from the tip shape, text and image that
     * follow.
     */
    public static final ElementId distractionDetailBottomShape = ViewBindingsKt.elementIdOf("distractionDetailBottomShape");
    public static final ElementId distractionDetailDescription = ViewBindingsKt.elementIdOf("distractionDetailDescription");
    public static final ElementId distractionDetailTipShape = ViewBindingsKt.elementIdOf("distractionDetailTipShape");
    public static final ElementId distractionDetailTipText = ViewBindingsKt.elementIdOf("distractionDetailTipText");
    public static final ElementId distractionDetailTipImage = ViewBindingsKt.elementIdOf("distractionDetailTipImage");
    /**
     * distractionDetailPercentText and distractionDetailFocusedPercentText are distinct fields,
     * each from its own elementIdOf call.
     */
    public static final ElementId distractionDetailPercentText = ViewBindingsKt.elementIdOf("distractionDetailPercentText");
    public static final ElementId distractionDetailDynamicTipText = ViewBindingsKt.elementIdOf("distractionDetailDynamicTipText");
    public static final ElementId distractionDetailFocusedPercentText = ViewBindingsKt.elementIdOf("distractionDetailFocusedPercentText");

    /**
     * Created last, after every other id in this class.
     */
    public static final ElementId distractionDetailMessageSwitcher = ViewBindingsKt.elementIdOf("distractionDetailMessageSwitcher");
}
