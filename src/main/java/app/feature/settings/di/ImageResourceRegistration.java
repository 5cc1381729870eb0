package app.feature.settings.di;

import app.element.view.DisposableHolder;

/**
 * Empty declaration; only the type argument distinguishes this class.
 */
public final class ImageResourceRegistration extends j.a.b.n<DisposableHolder> {}
