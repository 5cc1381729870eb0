/*
 * Extends ElementBinder to elements that are also text-viewable, adding a step that applies a
 * Theme to a TextView.
 */
package ui.text;

import android.widget.TextView;

import com.dratetec.cardinal.components.router.model.frames.Element;
import com.dratetec.cardinal.components.router.model.frames.TextViewable;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.components.router.model.frames.Themeable;
import com.dratetec.cardinal.components.router.model.frames.Viewable;

import ui.click.ElementBinder;

public interface TextThemer<T extends Themeable & Viewable & TextViewable & Element> extends ElementBinder<T> {
    void applyTheme(TextView textView, Theme theme);
}
