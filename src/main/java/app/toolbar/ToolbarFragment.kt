/*
 * Hosts the toolbar screen, backed by a ToolbarPresenter, and once its view exists it widens the
 * tap targets of the menu and back icons.
 */
package app.toolbar

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import app.settings.keys.ensureMinTouchArea
import app.toolbar.presenter.ToolbarPresenter
import app.ui.base.BaseFragment
import com.rensanex.ubi.R

class ToolbarFragment : BaseFragment<ViewModel, ViewDataBinding>() {

    /**
     * Typed as a plain ViewModel to fit BaseFragment's type parameter, but created as a
     * ToolbarPresenter through the fragment's viewModelFactory.
     */
    override val viewModel: ViewModel by viewModels<ToolbarPresenter> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Either icon may be missing from the layout or hidden; ensureMinTouchArea runs only on an
        // icon that is found and visible.
        view.findViewById<View?>(R.id.toolbarMenuImageView)
            ?.takeIf { it.isVisible }
            ?.ensureMinTouchArea()
        view.findViewById<View?>(R.id.toolbarBackImageView)
            ?.takeIf { it.isVisible }
            ?.ensureMinTouchArea()
    }

    companion object
}
