/*
 * ElementId constants for the crash-detected flow, all built by elementIdOf from name strings.
 * Top-level ids cover the action-needed, title, description, countdown and button elements, and
 * nested holders serve the confirm, emergency dialog, report and item screens. Initialization
 * follows source order, so the first four fields are set before the static block assigns the
 * countdown and button ids. The aliases at the bottom read CrashDetectedItemIds, which makes that
 * holder initialize during CrashDetectedIds's own initialization. The other nested holders
 * initialize only on first use.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class CrashDetectedIds {
    public static final ElementId actionNeededShape = ViewBindingsKt.elementIdOf("actionNeededShape");
    public static final ElementId actionNeededText = ViewBindingsKt.elementIdOf("actionNeededText");
    public static final ElementId crashDetectedTitleText = ViewBindingsKt.elementIdOf("crashDetectedTitleText");
    public static final ElementId crashDetectedDescriptionText = ViewBindingsKt.elementIdOf("crashDetectedDescriptionText");
    /**
     * Blank finals, each assigned once in the static block below.
     */
    public static final ElementId countdownValueText;
    public static final ElementId countdownValueLabelText;
    public static final ElementId confirmButton;
    public static final ElementId cancelButton;

    static {
        // Created but not kept as a field.
        ViewBindingsKt.elementIdOf("countdownProgressBar");
        countdownValueText = ViewBindingsKt.elementIdOf("countdownValueText");
        countdownValueLabelText = ViewBindingsKt.elementIdOf("countdownValueLabelText");
        confirmButton = ViewBindingsKt.elementIdOf("confirmButton");
        cancelButton = ViewBindingsKt.elementIdOf("cancelButton");
    }

    /**
     * Its titleText and descriptionText come from their own elementIdOf calls, separate from the
     * same names in the sibling holders.
     */
    public static final class CrashConfirmIds {
        public static final ElementId titleText = ViewBindingsKt.elementIdOf("titleText");
        public static final ElementId descriptionText = ViewBindingsKt.elementIdOf("descriptionText");
        public static final ElementId yesButton = ViewBindingsKt.elementIdOf("yesButton");
        public static final ElementId noButton = ViewBindingsKt.elementIdOf("noButton");
    }

    /**
     * Initializes on first use of its four ids. The nested CrashReportIds waits until reportButton
     * is first read.
     */
    public static final class CrashEmergencyDialogIds {
        public static final ElementId titleText = ViewBindingsKt.elementIdOf("titleText");
        public static final ElementId closeButton = ViewBindingsKt.elementIdOf("closeButton");
        public static final ElementId emergencyText = ViewBindingsKt.elementIdOf("emergencyText");
        public static final ElementId callButton = ViewBindingsKt.elementIdOf("callButton");

        public static final class CrashReportIds {
            public static final ElementId reportButton = ViewBindingsKt.elementIdOf("reportButton");
        }
    }

    /**
     * titleText and descriptionText initialize before this holder's static block because they are
     * declared above it. The block then runs the three discarded calls before assigning the four
     * remaining ids.
     */
    public static final class CrashDetectedItemIds {
        public static final ElementId titleText = ViewBindingsKt.elementIdOf("titleText");
        public static final ElementId descriptionText = ViewBindingsKt.elementIdOf("descriptionText");
        public static final ElementId claimButton;
        public static final ElementId emergencyText;
        public static final ElementId callButton;
        public static final ElementId closeButton;

        static {
            // Created but not kept as fields.
            ViewBindingsKt.elementIdOf("crashSceneTipsItem");
            ViewBindingsKt.elementIdOf("shareMyLocationItem");
            ViewBindingsKt.elementIdOf("requestATowItem");
            claimButton = ViewBindingsKt.elementIdOf("claimButton");
            emergencyText = ViewBindingsKt.elementIdOf("emergencyText");
            callButton = ViewBindingsKt.elementIdOf("callButton");
            closeButton = ViewBindingsKt.elementIdOf("closeButton");
        }
    }

    /**
     * The crash-detected dialog ids that the emergency bindings read from this class directly; each is
     * the CrashDetectedItemIds id of the same name. countdownValue and countdownLabel are the countdown
     * ids under the names the countdown fragment reads.
     */
    public static final ElementId titleText = CrashDetectedItemIds.titleText;
    public static final ElementId descriptionText = CrashDetectedItemIds.descriptionText;
    public static final ElementId claimButton = CrashDetectedItemIds.claimButton;
    public static final ElementId emergencyText = CrashDetectedItemIds.emergencyText;
    public static final ElementId callButton = CrashDetectedItemIds.callButton;
    public static final ElementId closeButton = CrashDetectedItemIds.closeButton;
    /**
     * These two must stay below the static block. Moved above it, they would read the blank finals
     * before assignment and the compiler would reject them.
     */
    public static final ElementId countdownValue = countdownValueText;
    public static final ElementId countdownLabel = countdownValueLabelText;
}
