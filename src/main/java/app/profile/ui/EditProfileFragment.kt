/*
 * Lets the user replace their profile picture by camera capture or by picking a document, and
 * mirrors the view model's profile and upload state on screen. A pick event from the view model
 * opens a choice dialog. The camera path checks storage permission on older Android, stores a
 * FileProvider URI in photoUri and starts capture, while the file path starts a document picker.
 * Both results return through onActivityResult, which wraps the URI in an ImageStreamOpener, gives
 * it to the view model and updates the preview and buttons through viewDelegate.
 */
package app.profile.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.imaging.ImageStreamOpener
import app.profile.viewmodel2.ProfileViewModel
import app.profile.viewmodel2.ProfileViewModel.UploadState
import app.settings.keys.ignoreNulls
import app.ui.base.BaseFragment2
import app.ui.elements.ElementIds
import com.rensanex.ubi.R
import timber.log.Timber
import java.io.File

open class EditProfileFragment : BaseFragment2<ProfileViewModel, ViewDataBinding>() {

  /**
   * Set before launching the camera and read back when the capture result arrives; a pick result
   * also overwrites it.
   */
  private var photoUri: Uri? = null
  override val viewModel: ProfileViewModel by viewModels { viewModelFactory }

  /**
   * The storage permission check runs only below Android Q; from Q on the camera is launched
   * directly.
   */
  private fun takePhoto() {

    //ask for permission
    if (
      Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
      ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
      != PackageManager.PERMISSION_GRANTED
    ) {
      // Permission is not granted
      requestPermissions(
        arrayOf(
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
        ),
        102
      )
      Timber.d("Storage permission not granted.  Asking for permission.")
      // The capture is retried from onRequestPermissionsResult once the user grants the request.
      return
    }

    val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // When no app can handle image capture the method returns without setting photoUri or showing
    // anything.
    i.resolveActivity(requireContext().packageManager)
      ?: return
    // The camera writes the photo into the app's cache through the photo provider; the result
    // branch reads it back from photoUri.
    val photoFile = File(File(requireContext().cacheDir, "profile_photos").apply { mkdirs() }, "profile_photo.jpg")
    // getUriForFile throws if this authority and cache path are not configured for a FileProvider.
    photoUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".profilephoto", photoFile)
    i.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
    // The camera app needs write access to the content URI to store the photo there.
    i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    // The file name is fixed, so each capture overwrites the previous photo.
    startActivityForResult(i, IMAGE_CAPTURE_REQ_CODE)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    when (requestCode) {
      //handle storage permission
      102 -> {
        // A cancelled request gives an empty array, firstOrNull returns null and nothing happens;
        // on grant takePhoto runs its own check again.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
          takePhoto()
        }
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      // For a pick, data?.data is stored in photoUri; a missing intent or URI gives null and the
      // result is ignored, as is any other request code.
      val uri: Uri? = when (requestCode) {
        IMAGE_CAPTURE_REQ_CODE -> photoUri
        IMAGE_PICK_REQ_CODE -> {
          photoUri = data?.data
          photoUri
        }
        else -> null
      }

      uri?.let {
        val stream = ImageStreamOpener(
          requireContext().contentResolver,
          it
        )
        // The view model keeps the stream opener; the fragment does not read the image itself.
        viewModel.pendingImageProvider = stream

        with(viewModel) {

          //set all image fields
          viewDelegate.images[ElementIds.EditProfileScreen.profilePictureImage].src.png = null
          // Both static sources are cleared so the preview comes only from dynamicContentUrl, set
          // to the chosen URI.
          viewDelegate.images[ElementIds.EditProfileScreen.profilePictureImage].src.webp = null
          viewDelegate.images[ElementIds.EditProfileScreen.profilePictureImage].src.dynamicContentUrl =
            stream.imageUri.toString()
          // Each element edited through viewDelegate gets notifyChange so its bound view
          // refreshes.
          ElementIds.EditProfileScreen.profilePictureImage.notifyChange()
          viewDelegate.buttons2[ElementIds.EditProfileScreen.saveButton].isEnabled = true
          viewDelegate.buttons2[ElementIds.EditProfileScreen.editPhotoButton].isEnabled = true
          ElementIds.EditProfileScreen.saveButton.notifyChange()
          ElementIds.EditProfileScreen.editPhotoButton.notifyChange()

          // The double-bang throws if the layout lacks these views; the loading bar is hidden now
          // that an image is chosen.
          requireView().findViewById<View>(R.id.profilePictureImage)!!.isEnabled = true
          requireView().findViewById<View>(R.id.profile_loading_bar)!!.visibility = View.GONE
        }

      }
    }
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Loading starts before the observers in bindUi are attached.
    viewModel.loadDriverProfile()
    bindUi()
  }

  private fun bindUi() {
    //bind the UI


    with(viewModel) {
      // Each non-null pick event shows a dialog offering the camera or a file.
      pickImageEventLive.ignoreNulls().observe(viewLifecycleOwner) {

        AlertDialog.Builder(requireContext()).let {
          it.setMessage(R.string.hardcode_edit_profile_alert_message)
          it.setPositiveButton(R.string.hardcode_edit_profile_alert_camera) { _, _ ->
            takePhoto()
          }
          it.setNeutralButton(R.string.hardcode_edit_profile_alert_file) { _, _ ->
            startActivityForResult(Intent().apply {
              // The picked document returns under IMAGE_PICK_REQ_CODE and is handled like a
              // capture.
              action = Intent.ACTION_OPEN_DOCUMENT
              type = "image/*"
            }, IMAGE_PICK_REQ_CODE)
          }
          it.create().show()
        }
      }
    }

    // Looked up once here and reused by the upload observer; either lookup throws if the view is
    // absent.
    val loadingBar = requireView().findViewById<View>(R.id.profile_loading_bar)!!
    val touchInterceptor = requireView().findViewById<View>(R.id.touch_interceptor)!!

    // The loading bar and touch interceptor are shown together during UPLOADING and hidden
    // together on UPLOADED or FAILURE; FAILURE also shows a short toast.
    viewModel.uploadStateLive.ignoreNulls().observe(viewLifecycleOwner) {
      when(it){
        UploadState.NO_UPLOAD -> Unit
        UploadState.UPLOADING ->{
          loadingBar.visibility = View.VISIBLE
          touchInterceptor.visibility = View.VISIBLE
        }
        UploadState.UPLOADED -> {
          loadingBar.visibility = View.GONE
          touchInterceptor.visibility = View.GONE
        }
        UploadState.FAILURE -> {
          Toast.makeText(requireContext(), "Failed to upload", Toast.LENGTH_SHORT).show()

          loadingBar.visibility = View.GONE
          touchInterceptor.visibility = View.GONE
        }
      }
    }

    viewModel.driverProfileState.ignoreNulls().observe(viewLifecycleOwner){
      with(viewModel){
        // A null first name or email shows as empty text.
        viewDelegate.texts[ElementIds.EditProfileScreen.driverNameHeader].value = it.firstName?: ""
        ElementIds.EditProfileScreen.driverNameHeader.notifyChange()

        viewDelegate.texts[ElementIds.EditProfileScreen.driverEmailValue].value = it.email?: ""
        ElementIds.EditProfileScreen.driverEmailValue.notifyChange()
      }
    }

    with(viewModel){
      driverProfileName.observe(viewLifecycleOwner, Observer {
        // The URL is written and notified only when it differs, so a repeated value triggers no
        // refresh; a different value replaces a locally chosen preview.
        if(viewDelegate.images[ElementIds.EditProfileScreen.profilePictureImage].src.dynamicContentUrl
          != it){
          viewDelegate.images[ElementIds.EditProfileScreen.profilePictureImage]
            .src.dynamicContentUrl = it
          ElementIds.EditProfileScreen.profilePictureImage.notifyChange()
        }
      })
    }
  }

  override fun isCancelable() = true

  companion object {
    /**
     * These codes tell capture and pick results apart in onActivityResult and differ from the
     * permission request code 102.
     */
    private const val IMAGE_CAPTURE_REQ_CODE = 100
    private const val IMAGE_PICK_REQ_CODE = 101
  }
}
