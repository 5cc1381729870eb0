/*
 * Kodein type token capturing the AndroidX Fragment type for tabs.
 */
package app.tabbar.di;

import androidx.fragment.app.Fragment;

import org.kodein.type.TypeReference;

public final class TabMetaRef extends TypeReference<Fragment> {}
