/*
 * Two static ElementId constants, hasStreak and hasNoStreak, built at class load; instance is
 * null, so read them through the class.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class StreakIds {
    public static final ElementId hasNoStreak = ViewBindingsKt.elementIdOf("hasNoStreak");
    public static final ElementId hasStreak = ViewBindingsKt.elementIdOf("hasStreak");
    public static final StreakIds instance = null;
}
