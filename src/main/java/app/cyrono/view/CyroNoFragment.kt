/*
 * Hosts CyroNoPresenter, which the viewModels delegate creates with the base class's
 * viewModelFactory. On each resume, if NavigationData holds a CyroNoEntry, the fragment hands a
 * copy with the phone cleared to the presenter and stores the same cleared copy back. A later read
 * of the entry therefore shows an empty phone until the presenter's done action writes the
 * normalized number.
 */
package app.cyrono.view

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import app.cyrono.presenter.CyroNoPresenter
import app.ui.base.BaseFragment
import app.ui.elements.ElementIds
import com.dratetec.cardinal.core.data.NavigationData
import com.dratetec.cardinal.core.data.NavigationDataTypes.CyroNoEntry

class CyroNoFragment : BaseFragment<CyroNoPresenter, ViewDataBinding>() {
	override val viewModel: CyroNoPresenter by viewModels {
		viewModelFactory
	}

	override val shouldRetainInstance: Boolean = true

	// Takes over the pending related-driver entry with its phone number cleared and shows the driver's name
	override fun onResume() {
		super.onResume()
		val driverEntryChanges = NavigationData.getVal(CyroNoEntry)
		driverEntryChanges?.let{
			viewModel.driverEntryData = driverEntryChanges.copy(phoneNumber = "")
			val driverName = viewModel.driverEntryData?.driverName

			// A null driverName is shown as an empty string.
			viewModel.viewDelegate.texts.getOrCreate(ElementIds.DriverInfo.driverName).value = driverName ?: ""
			ElementIds.DriverInfo.driverName.notifyChange()

			NavigationData.setVal(CyroNoEntry, driverEntryChanges.copy(phoneNumber = ""))
		}
	}

	companion object
}
