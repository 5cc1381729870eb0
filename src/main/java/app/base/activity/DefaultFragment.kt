/*
 * Concrete open subclass of BaseActivity that adds no members of its own.
 */
package app.base.activity

open class DefaultFragment : BaseActivity()
