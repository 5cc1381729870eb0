package app.ui.binding;

import app.di.modules.ViewModelParams;

/**
 * Type token for {@link ViewModelParams}.
 */
public final class ProfileHolder extends org.kodein.type.TypeReference<ViewModelParams> {
}
