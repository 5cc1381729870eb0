package app.feature.settings.di;

import androidx.fragment.app.Fragment;

/**
 * Type token for Fragment.
 */
public final class SettingsCardCreatedToken extends org.kodein.type.TypeReference<Fragment> {
}
