package com.dratetec.cardinal.components.databinding

/**
 * The binding of the get-started card's layout (get_started_fragment) under the name its fragment
 * uses: the layout's binding base with its four views (DataBinderMapperImpl gives its CardBinding).
 */
typealias GetStartedFragmentBinding = app.ui.binding2.ShapeTextBinding
