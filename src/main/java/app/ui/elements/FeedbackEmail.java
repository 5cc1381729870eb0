package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The feedback email ids under the top-level name the feedback action imports.
 */
public final class FeedbackEmail {
    public static final ElementId feedbackEmailAddress = ElementIds.FeedbackEmail.feedbackEmailAddress;
    public static final ElementId feedbackEmailSubject = ElementIds.FeedbackEmail.feedbackEmailSubject;
    public static final ElementId feedbackEmailBody = ElementIds.FeedbackEmail.feedbackEmailBody;
}
