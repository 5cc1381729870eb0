/*
 * Declares no members of its own. It is a TextThemer whose type parameter is narrowed to types
 * implementing all seven listed frame interfaces at once, so an implementation can rely on every
 * one of those capabilities in the element it themes.
 */
package app.map.text;

import com.dratetec.cardinal.components.router.model.frames.BackgroundColorable;
import com.dratetec.cardinal.components.router.model.frames.Element;
import com.dratetec.cardinal.components.router.model.frames.KeyboardFocusable;
import com.dratetec.cardinal.components.router.model.frames.TextInputable;
import com.dratetec.cardinal.components.router.model.frames.TextViewable;
import com.dratetec.cardinal.components.router.model.frames.Themeable;
import com.dratetec.cardinal.components.router.model.frames.Viewable;

import ui.text.TextThemer;

public interface ThemedTextTarget<T extends Themeable
                                     & Viewable
                                     & TextViewable
                                     & BackgroundColorable
                                     & TextInputable
                                     & KeyboardFocusable
                                     & Element
        > extends TextThemer<T> {

}
