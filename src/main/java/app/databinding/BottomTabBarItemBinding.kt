package app.databinding

/** The binding of the bottom tab bar's item layout (bottom_tab_bar_item): a switcher for the icon and one for the title. */
typealias BottomTabBarItemBinding = app.ui.binding2.ResourceListBaseBinding
