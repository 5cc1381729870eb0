/*
 * Click listener that turns a click into an analytics ClickEvent and sends it through the host
 * fragment's event handler. The event describes the stored view rather than the clicked one: its
 * text becomes the annotation and its widget class picks a control label.
 */
package app.ui.base;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.analytics.event.ClickEvent;

public final class ViewClickListener implements View.OnClickListener {

    public final BaseFragment2 host;
    public final String eventName;

    public final View view;

    public ViewClickListener(BaseFragment2 host, String eventName, View view) {
        this.host = host;
        this.eventName = eventName;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        final String eventName = this.eventName;
        final BaseFragment2 host = this.host;
        final View target = this.view;
        final String annotationText = target instanceof Button ? ((Button) target).getText().toString() : target instanceof TextView ? ((TextView) target).getText().toString() : "";
        // Order matters: EditText and Button are TextView subclasses, so they are checked first.
        // For example, an EditText gives Input, with its text taken as the annotation.
        final String control = target instanceof EditText ? "Input" : target instanceof Button ? "Button" : target instanceof ProgressBar ? "Slider" : target instanceof TextView ? "Text" : target instanceof ImageView ? "Image" : "Unknown";
        final ClickEvent event = new app.analytics.event.ClickEvent(eventName, control, null, null, null, annotationText, null, "", null, 348);
        host.getEventHandler().handleClick(event);
    }
}
