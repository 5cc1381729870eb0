package trapdoor.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.ui.base.BaseFragment

/**
 * The component fragment that the all-set page is written against: a component fragment without
 * type parameters (its view model is any view model, its binding the one its layout gives), whose
 * page sets up its bound view in [onBind].
 */
abstract class PageFragment : BaseFragment<ViewModel, ViewDataBinding>() {

    /**
     * The page's set-up once its view is bound to its view model; none by default.
     */
    open fun onBind(view: View, savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBind(view, savedInstanceState)
    }
}
