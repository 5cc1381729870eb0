package app.component.view

import app.ui.base.ComponentFragment

/**
 * A component fragment whose component tag names it for analytics.
 */
interface TaggedComponentFragment : ComponentFragment
