/*
 * Adjusts the location permission screen after each permission result: the header image, the
 * explanation text, the progress bar and the image switcher state, and whether the title block
 * sits at the top or the bottom of the layout. onPermissionResult runs the parent's handling
 * first, then picks element states by the dialog state. updateLocationState and
 * setDescriptionVisible change view model elements and then call notifyChange on their ids.
 * alignPermissionLayout rewrites the constraints of the fragment's ConstraintLayout directly.
 */
package app.permission.location

import android.os.Build
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.imaging.LocationPermissionIds
import app.imaging.PermissionStatesAndroid
import app.permission.PermissionChecker
import app.ui.elements.ElementIds
import app.shared.elements.PermissionElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.rensanex.ubi.R

class LocationPermissionFragment : app.permission.dialog.LocationPermissionFragment() {

  companion object {
    @JvmStatic
    fun newInstance(component: Component) = LocationPermissionFragment().apply {
      // The component is attached at creation because later steps read
      // getComponent().componentTag.
      attachComponent(component)
    }
  }

  override fun onPermissionResult(
    granted: Boolean,
    permissionDialogState: PermissionChecker.PermissionState
  ) {
    super.onPermissionResult(granted, permissionDialogState)
    // The header image, and in the explanation cases the description text, are shown only on
    // Android 11 (API 30) and newer.
    val onOrAboveAndroidR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    getViewModel().viewDelegate.images.getOrCreate(PermissionElementIds.headerImage)
      .setVisible(onOrAboveAndroidR)
    PermissionElementIds.headerImage.notifyChange()

    // SHOW_NORMALLY changes nothing when granted. The fine-only and second-denial states show the
    // explanation and force top alignment. A permanent or one-time denial switches to the denied
    // visuals.
    when (permissionDialogState) {
      PermissionChecker.PermissionState.SHOW_NORMALLY -> {
        if (!granted) {
          val defaultState = PermissionStatesAndroid.defaultState
          getViewModel().setElementState(ElementIds.PermissionScreen.permissionImageSwitcher, defaultState)
          updateLocationState(LocationPermissionIds.normal)
          // The layout is top-aligned only when the component tag contains "gpsPermission"; any
          // other tag pushes the block to the bottom.
          alignPermissionLayout(getComponent().componentTag.contains("gpsPermission"))
        }
      }
      PermissionChecker.PermissionState.GRANTED_FINE_LOCATION_ONLY, PermissionChecker.PermissionState.DENIED_SECOND_OPTION -> {
        setDescriptionVisible(onOrAboveAndroidR)
        alignPermissionLayout(true)
      }
      PermissionChecker.PermissionState.PERMANENTLY_DENIED,
      PermissionChecker.PermissionState.DENIED_ONCE -> {
        val deniedState = PermissionStatesAndroid.deniedState
        getViewModel().setElementState(ElementIds.PermissionScreen.permissionImageSwitcher, deniedState)
        updateLocationState(LocationPermissionIds.androidDenied)
        setDescriptionVisible(onOrAboveAndroidR)

        // When granted in these states, the current alignment is left as it was.
        if (!granted) alignPermissionLayout(true)
      }
    }
  }

  /**
   * Set Description's visibility
   */
  private fun setDescriptionVisible(visible: Boolean) {
    getViewModel().viewDelegate.texts.getOrCreate(ElementIds.PermissionScreen.permissionExplanation)
      .setVisible(visible)
    ElementIds.PermissionScreen.permissionExplanation.notifyChange()
  }

  private fun updateLocationState(stateId: ElementId) {
    // The same state id goes to both the state element and the description, so the two always
    // change together.
    getViewModel().setElementState(PermissionElementIds.stateElement, stateId)
    getViewModel().setElementState(ElementIds.PermissionScreen.permissionDescription, stateId)
    val progressBar = getViewModel().viewDelegate.switchers.getOrCreate(ElementIds.PermissionScreen.permissionProgressBar)
    // Do not show progress bar for post onboarding
    progressBar.setVisible(!getComponent().componentTag.contains("PostOnboarding"))
    // The tag check runs on every call, so a tag containing "PostOnboarding" keeps the bar hidden
    // for each result.
    progressBar.id.notifyChange()
  }

  /**
   * Align to top if isTopAligned true or bottom if false
   */
  private fun alignPermissionLayout(isTopAligned: Boolean) {
    // Nothing happens when the view is already destroyed or has no parentLayout.
    view?.findViewById<ConstraintLayout>(R.id.parentLayout)?.let {
      val constraintSet = ConstraintSet().apply {
        // Cloning copies all current constraints, so only the ends changed below differ from the
        // inflated layout.
        clone(it)

        // In top mode the views chain downward from the parent's top: title, then description,
        // then carousel, then menu image. Each bottom link is cleared so an earlier bottom-aligned
        // constraint cannot pull against the new top link.
        if (isTopAligned) {
          // Permission title
          connect(
            R.id.permissionTitle, ConstraintSet.TOP,
            R.id.parentLayout, ConstraintSet.TOP
          )
          // Clear the previous constraint to bottom
          clear(R.id.permissionTitle, ConstraintSet.BOTTOM)
          // Margins are given in dp and converted. For example, 32 dp at density 2.0 gives 64 px.
          setMargin(R.id.permissionTitle, ConstraintSet.TOP, 32.dpToPx())

          // Permission title description
          connect(
            R.id.permissionDescription, ConstraintSet.TOP,
            R.id.permissionTitle, ConstraintSet.BOTTOM
          )
          clear(R.id.permissionDescription, ConstraintSet.BOTTOM)
          setMargin(R.id.permissionDescription, ConstraintSet.TOP, 12.dpToPx())

          // Permission carousel
          connect(
            R.id.permissionCarousel, ConstraintSet.TOP,
            R.id.permissionDescription, ConstraintSet.BOTTOM
          )
          clear(R.id.permissionCarousel, ConstraintSet.BOTTOM)
          setMargin(R.id.permissionCarousel, ConstraintSet.TOP, 24.dpToPx())

          // Menu image
          connect(
            R.id.permissionMenuImage, ConstraintSet.TOP,
            R.id.permissionCarousel, ConstraintSet.BOTTOM
          )
          setMargin(
            R.id.permissionMenuImage,
            ConstraintSet.TOP,
            24.dpToPx()
          )

          // Set bias
          get(R.id.permissionMenuImage).layout
            .verticalBias = 0f
        } else {
          // Permission title
          connect(
            R.id.permissionTitle, ConstraintSet.BOTTOM,
            R.id.permissionDescription, ConstraintSet.TOP
          )
          // In bottom mode each view hangs from the top of the view below it, and its top link is
          // cleared. The menu image keeps its other constraints, and a bias of 1 moves it toward
          // the bottom with the rest stacked above it.
          clear(R.id.permissionTitle, ConstraintSet.TOP)

          // Permission title description
          connect(
            R.id.permissionDescription, ConstraintSet.BOTTOM,
            R.id.permissionCarousel, ConstraintSet.TOP
          )
          clear(R.id.permissionDescription, ConstraintSet.TOP)

          // Permission carousel
          connect(
            R.id.permissionCarousel, ConstraintSet.BOTTOM,
            R.id.permissionMenuImage, ConstraintSet.TOP
          )
          clear(R.id.permissionCarousel, ConstraintSet.TOP)

          // Set bias
          get(R.id.permissionMenuImage).layout
            .verticalBias = 1f
        }

      }

      // The new constraints take effect on screen only once applyTo writes them back to the same
      // layout.
      constraintSet.applyTo(it)
    }
  }

  /**
   * The result is truncated toward zero. For example, 12 dp at density 2.625 is 31.5, which
   * becomes 31 px.
   */
  private fun Int.dpToPx(): Int = (this * requireContext().resources.displayMetrics.density).toInt()
}
