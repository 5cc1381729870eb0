package app.base.activity

/**
 * Gives the activity whose container resolves the components' skip checks.
 */
interface ComponentHost {
    val activity: BaseActivity
}
