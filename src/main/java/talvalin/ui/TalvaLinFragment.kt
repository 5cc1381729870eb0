/*
 * Fragment for the roadside assistance screen that gets its TalvaLinViewModel lazily. Once the
 * view exists, it picks the help card header and description texts from the stored session value.
 */
package talvalin.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.imaging.AssistanceIds
import app.imaging.AssistanceIdsAlt
import app.network.cache.EncryptedSessionManager
import app.ui.base.BaseFragment
import app.ui.elements.ElementIds.HelpCard
import androidx.lifecycle.ViewModel
import talvalin.viewmodel.TalvaLinViewModel
import unnamed.ComponentDependencyProvider

open class TalvaLinFragment : BaseFragment<TalvaLinViewModel, ViewDataBinding>() {

    override fun isBackNavigationBlocked(): Boolean {
        return false
    }

    /**
     * Created on first access and kept in the fragment's ViewModelStore;
     * ComponentDependencyProvider supplies the factory that builds it.
     */
    override val viewModel: TalvaLinViewModel by viewModels(factoryProducer = ComponentDependencyProvider(1, this))

    override fun provideViewModel(): ViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getStoredSession is read again for each test. For example, YES_NC fails the first test,
        // matches the second and sets the towingAndLabor texts; any other value, null included,
        // falls through to the helpWhenYouNeedIt pair.
        val sessionManager =  EncryptedSessionManager.INSTANCE

        // Pick the card texts that match the stored session value
        if(sessionManager.getStoredSession() == "YES"){
            // Description and header are switched separately, and each changes only if its own
            // switcher has the requested state.
            viewModel.switchState(HelpCard.description, AssistanceIds.talvaLin)
            viewModel.switchState(HelpCard.header, AssistanceIdsAlt.talvaLin)
        } else if(sessionManager.getStoredSession() == "YES_NC"){
            viewModel.switchState(HelpCard.description, AssistanceIds.towingAndLabor)
            viewModel.switchState(HelpCard.header, AssistanceIdsAlt.towingAndLabor)
        } else {
            viewModel.switchState(HelpCard.description, AssistanceIds.helpWhenYouNeedIt)
            viewModel.switchState(HelpCard.header, AssistanceIdsAlt.helpWhenYouNeedIt)
        }
    }

    companion object
}
