/*
 * Rebuilds a frame's fragments in one transaction. It removes every current fragment that is
 * neither a TabsFragment nor a DialogFragment, resolves a new fragment for each FragmentAddData
 * from the host's Kodein container, and commits. Each BaseFragment gets a freshly inflated
 * placeholder view, placed in the header, body or footer container according to its
 * positionInFrame, and is added into that view's new id. Work that needs the fragments attached,
 * one LoadingBarTask per fragment and one FrameStateUpdater, is queued with runOnCommit so it runs
 * after the commit.
 */
package app.base.activity

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.imaging.IdCounter
import app.settings.keys.addConstrainedChild
import app.tabs.ui.TabsFragment
import app.ui.base.BaseFragment
import app.ui.binding2.ProgressBarBinding as ComponentBinding
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.utils.PositionInFrame
import fragments.FragmentAddData
import io.reactivex.Single
import org.kodein.di.direct
import org.kodein.di.instance

class ComponentFragmentsAttacher(private val activityHost: BaseFrame) :
    (List<FragmentAddData>) -> Unit {

    override fun invoke(transactionDataList: List<FragmentAddData>) {

        val transaction = activityHost.activity.supportFragmentManager.beginTransaction()
        // Tabs and dialogs survive the swap; everything else is removed in the same transaction
        // that adds the replacements.
        val fragmentsToDetach = activityHost.activity.supportFragmentManager.fragments.filter {
            it !is TabsFragment && it !is  DialogFragment
        }
        fragmentsToDetach.forEach { transaction.remove(it) }

        // Single.just takes a ready value, so each fragment is created and placed here while
        // mapping, not on subscription.
        val fragmentObservables = transactionDataList.map { fragmentData ->
            Single.just(
                fragmentData.component.run {
                    val fragment =
                            activityHost.di.direct.instance<Component, Fragment>(tag = componentId, arg = this)

                    // Fragments that are not a BaseFragment get no view and no transaction entry,
                    // yet they still appear in the list passed to FrameStateUpdater.
                    if (fragment is BaseFragment<*, *>) {
                        val binding = ComponentBinding.inflate(activityHost.activity.layoutInflater)

                        val view = binding.root
                        when (positionInFrame) {
                            is PositionInFrame.Header -> activityHost.frameHeader.addView(view)
                            is PositionInFrame.Body -> {
                                when {
                                    fragment is TabsFragment -> {
                                        activityHost.frameFooter.addView(view)
                                    }
                                    fragment.keepsViewModel() -> {
                                        activityHost.unscrollFrameBody.addConstrainedChild(
                                                view, true
                                        )
                                    }
                                    else -> {
                                        activityHost.frameBody.addConstrainedChild(view, false)
                                    }
                                }
                            }
                            is PositionInFrame.Footer -> {
                                activityHost.frameFooter.addView(view)
                            }
                        }

                        // A fresh id is needed because transaction.add places the fragment into
                        // the view that carries this id.
                        val viewId = IdCounter.nextValue()
                        binding.component.id = viewId
                        transaction.add(viewId, fragment, fragment.javaClass.name)

                        transaction.runOnCommit(LoadingBarTask(
                                activityHost,
                                binding,
                                fragment))
                    }
                    BaseFrame.FragmentAndComponent(fragment, fragmentData.component)
                }
            )
        }
        // Registered last, so it runs after every LoadingBarTask.
        transaction.runOnCommit(FrameStateUpdater(
                activityHost,
                fragmentObservables, transactionDataList
        ))
        transaction.commit()
    }
}
