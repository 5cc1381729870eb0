/*
 * Groups view-type keys, each made by ViewBindingsKt.viewTypeOf from its name string. There is one
 * top-level null view type and four nested holders for crash, menu, settings and tutorial cells.
 * Each nested holder is a separate JVM class, so its keys are created only when that holder is
 * first used, not when CellTypes itself initializes.
 */
package app.ui.elements;

import app.settings.keys.ViewBindingsKt;

public final class CellTypes {
    /**
     * Final and null here, as in each nested holder, so members are read statically.
     */
    public static final CellTypes INSTANCE = null;
    /**
     * The only key created during CellTypes's own initialization.
     */
    public static final InternedString nullViewType = ViewBindingsKt.viewTypeOf("NULL_VIEW_TYPE");

    /**
     * Its nine keys are created in declaration order when a member of CrashCellTypes is first
     * read, and none depends on another.
     */
    public static final class CrashCellTypes {
        public static final CrashCellTypes INSTANCE = null;
        public static final InternedString pelmeNixCell = ViewBindingsKt.viewTypeOf("pelmeNixCell");
        public static final InternedString pelmeNixContactsCell = ViewBindingsKt.viewTypeOf("pelmeNixContactsCell");
        public static final InternedString pelmeNixFinishedCell = ViewBindingsKt.viewTypeOf("pelmeNixFinishedCell");
        public static final InternedString calroTorTextCell = ViewBindingsKt.viewTypeOf("calroTorTextCell");
        public static final InternedString crashAssistanceGuide = ViewBindingsKt.viewTypeOf("crashAssistanceGuide");
        public static final InternedString calroTorCell = ViewBindingsKt.viewTypeOf("calroTorCell");
        public static final InternedString crashStepCell = ViewBindingsKt.viewTypeOf("crashStepCell");
        public static final InternedString crashButtonCell = ViewBindingsKt.viewTypeOf("crashButtonCell");
        public static final InternedString crashTechRequirements = ViewBindingsKt.viewTypeOf("crashTechRequirements");
    }

    /**
     * Initializes its three keys together on first use of any of them.
     */
    public static final class MenuCellTypes {
        public static final MenuCellTypes INSTANCE = null;
        public static final InternedString menuCell = ViewBindingsKt.viewTypeOf("menuCell");
        public static final InternedString textCell = ViewBindingsKt.viewTypeOf("textCell");
        public static final InternedString shapeCell = ViewBindingsKt.viewTypeOf("shapeCell");
    }

    /**
     * Initializes its two keys together on first use of either.
     */
    public static final class SettingsCellTypes {
        public static final SettingsCellTypes INSTANCE = null;
        public static final InternedString calroTorSettingsCell = ViewBindingsKt.viewTypeOf("calroTorSettingsCell");
        public static final InternedString notificationSettingsCell = ViewBindingsKt.viewTypeOf("notificationSettingsCell");
    }

    public static final class TutorialCellTypes {
        public static final TutorialCellTypes INSTANCE = null;
        public static final InternedString tutorialCell = ViewBindingsKt.viewTypeOf("tutorialCell");
    }
}
