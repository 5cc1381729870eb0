package app.menu.main

import app.ui.base.BaseFragment3
import com.dratetec.cardinal.components.router.model.frames.Component

/** The fragment's component, under the getter form that the call-support menu's factory calls. */
internal fun BaseFragment3<*, *>.getComponent(): Component = component
