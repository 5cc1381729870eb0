/*
 * Adds profile-photo editing to the shared driver profile view model. A tap on the edit-photo
 * button or on the profile picture emits pickImageEvent. The chosen image waits in
 * pendingImageProvider, which is set from outside this class. On save, the image is decoded,
 * rotated by its EXIF orientation and uploaded through profileManager. The result is reported
 * through uploadState, errorSubject, analytics and the log. Any other element id is passed to the
 * parent class.
 */
package app.profile.viewmodel2

import android.graphics.Bitmap
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.event.ValueChangeEvent
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.alarm.BitmapDecoder
import app.imaging.ImageStreamOpener
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import kotlinx.coroutines.launch

open class ProfileViewModel(component: Component,
                       routeDelegate: RouteNavigator,
                       viewDelegate: ViewDelegate,
                       actionDelegate: RouteDispatcher,
                       dataDelegate: DisposableHolder,
                       analyticsManager: AnalyticsEvents,
                       profileManager: ProfileManager,
                       private val bitmapDecoder: BitmapDecoder
                      ): SharedDriverProfileViewModel(
                        component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager, profileManager
) {
    /**
     * uploadState publishes these values: a save sets UPLOADING, then UPLOADED or FAILURE.
     */
    enum class UploadState {
        NO_UPLOAD,
        UPLOADING,
        UPLOADED,
        FAILURE
    }

    /**
     * When this is null there is nothing to upload, and save does nothing. A successful upload
     * resets it to null, so pressing save again does not resend the same image.
     */
    var pendingImageProvider: ImageStreamOpener? = null
    val selectedImageUri = MutableLiveData<Uri>()

    val uploadState = MutableLiveData<UploadState>()
    val uploadStateLive: LiveData<UploadState> = uploadState

    val pickImageEvent = MutableLiveData<Unit>()
    val pickImageEventLive: LiveData<Unit> = pickImageEvent

    override fun performAction(id: ElementId) {
        when(id) {
            ElementIds.EditProfileScreen.editPhotoButton -> {
                pickImageEvent.value = Unit
            }
            ElementIds.EditProfileScreen.profilePictureImage -> {
                pickImageEvent.value = Unit
            }
            ElementIds.EditProfileScreen.saveButton -> {
                // A save with no pending image changes no state and sends no analytics.
                pendingImageProvider?.let { imageProvider ->
                    uploadState.value = UploadState.UPLOADING
                    // viewModelScope runs on the main dispatcher, so setting LiveData through
                    // .value inside the coroutine is allowed. The upload is cancelled if the view
                    // model is cleared.
                    viewModelScope.launch {
                        try {
                            // If processImage returns null, requireNotNull throws
                            // IllegalArgumentException. The catch below then handles it like any
                            // other upload failure.
                            val image = requireNotNull(processImage(imageProvider))
                            profileManager.updateProfileImage(image)

                            uploadState.value = UploadState.UPLOADED
                            analyticsManager.trackValueChange(
                                ValueChangeEvent(
                                    component.componentId,
                                    component.componentTag,
                                    "Image",
                                    mapOf("event_info_metadata_success" to "true")
                                )
                            )
                            // This is cleared only on success. After a failure the provider is
                            // kept, so pressing save again retries the same image.
                            pendingImageProvider = null
                        } catch (e: Exception) {
                            uploadState.value = UploadState.FAILURE
                            // The wrapper keeps the original exception as its cause.
                            errorSubject.value = RuntimeException("Error attempting to upload profile image", e)
                            analyticsManager.trackValueChange(
                                ValueChangeEvent(
                                    component.componentId,
                                    component.componentTag,
                                    "Image",
                                    mapOf("event_info_metadata_success" to "false")
                                )
                            )
                            timber.log.Timber.e(e, "Error attempting to upload profile image")
                        }
                    }
                }
            }
            else -> {
                super.performAction(id)
            }
        }
    }

    // Decodes the picked image and rotates it according to its EXIF orientation.
    private suspend fun processImage(imageProvider: ImageStreamOpener) : Bitmap? {
        // The EXIF tag is read below from a separate stream obtained from openStream, not from
        // this decode.
        val bitmap = bitmapDecoder.decodeBitmap(imageProvider)

        // use closes the stream even if ExifInterface throws. If openStream returns null or the
        // tag is missing, the value falls back to ORIENTATION_NORMAL.
        val exif = imageProvider.openStream()?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } ?: ExifInterface.ORIENTATION_NORMAL

        // The raw EXIF constant is passed through, for example ORIENTATION_ROTATE_90 for a photo
        // taken in portrait.
        return bitmapDecoder.rotateBitmap(bitmap, exif)
    }
}
