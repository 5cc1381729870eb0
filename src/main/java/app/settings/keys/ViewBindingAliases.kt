@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import android.app.Fragment
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.Html
import android.text.Layout
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dratetec.cardinal.components.router.model.frames.BackgroundColorable
import com.dratetec.cardinal.components.router.model.frames.ButtonState
import com.dratetec.cardinal.components.router.model.frames.CornerRadii
import com.dratetec.cardinal.components.router.model.frames.Element
import com.dratetec.cardinal.components.router.model.frames.GradientColorable
import com.dratetec.cardinal.components.router.model.frames.HapticFeedbackProvider
import com.dratetec.cardinal.components.router.model.frames.ImageSources
import com.dratetec.cardinal.components.router.model.frames.KeyboardFocusable
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.TextInputable
import com.dratetec.cardinal.components.router.model.frames.TextViewable
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.components.router.model.frames.Themeable
import com.dratetec.cardinal.components.router.model.frames.Viewable
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.Geometry
import com.dratetec.cardinal.utils.GradientDirection
import com.dratetec.cardinal.utils.LayoutGravity
import com.dratetec.cardinal.utils.Orientation
import com.dratetec.cardinal.utils.TextAlign
import com.dratetec.cardinal.utils.TextStyle
import com.dratetec.cardinal.views.button.CardinalButton
import com.dratetec.cardinal.views.imageview.CardinalImageView
import com.dratetec.cardinal.views.input.edittext.CardinalEditText
import com.dratetec.cardinal.views.map.CardinalMapView
import com.dratetec.cardinal.views.progressbar.CardinalProgressBar
import com.dratetec.cardinal.views.seekbar.CardinalSeekBar
import com.dratetec.cardinal.views.shape.CardinalShape
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView
import com.dratetec.cardinal.views.textview.CardinalTextView
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton
import com.dratetec.mobileapi.common.api.policy.model.CyroNo
import com.dratetec.mobileapi.common.internal.database.model.DriverProfileEntity
import com.dratetec.mobileapi.common.internal.database.model.NotificationPreferenceEntity
import com.dratetec.mobileapi.common.internal.database.model.CyroNoEntity
import com.dratetec.mobileapi.common.internal.database.model.VehicleEntity
import com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
import com.rensanex.ubi.R
import app.trip.callback.ComponentViewModel
import app.drawable.style.DrawableStyler
import app.drawable.style.Spacing
import app.imaging.IdCounter
import app.ui.common.binding.ResourceBindingAction
import app.ui.common.binding.SwitcherBindingTask
import app.ui.common.binding.ResourceBindingCallback
import app.imaging.TouchAreaExpander
import app.imaging.DimensionUtil
import app.imaging.TypefaceCache
import app.imaging.GradientRequestData
import app.imaging.formatEpochMillis
import app.imaging.formatZonedDateTime
import app.ui.elements.InternedString
import app.map.text.ThemedTextTarget
import ui.text.TextThemer
import ui.click.HapticClickListener
import ui.click.ElementClickListener
import ui.click.ElementBinder
import app.auth.ApiLogger
import app.auth.InstallIdDao
import app.auth.InstallIdDaoImpl
import app.auth.InstallIdTransactionCallable
import app.config.Configuration
import app.crash.di.DomainMappers
import app.pelrilia.viewmodel.PelriLiaViewModel
import app.network.cache.SessionManager
import app.apilog.wrap.DriverProfileDao
import app.apilog.wrap.DriverProfileDaoImpl
import app.network.DriverProfileTransactionCallable
import app.apilog.wrap.NotificationPreferenceDao
import app.network.NotificationPreferenceDaoImpl
import app.network.NotificationPreferenceTransactionCallable
import app.apilog.wrap.CyroNoDao
import app.apilog.wrap.CyroNoDaoImpl
import app.network.CyroNoTransactionCallable
import app.apilog.wrap.VehicleDao
import app.apilog.wrap.VehicleDaoImpl
import app.network.VehicleTransactionCallable
import app.glide.GlideRequestManager
import driver.model.CyroNoModel
import app.imaging.ObserverLiveData
import app.imaging.NonNullObserver
import app.imaging.GradientBackgroundTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import java.net.URI
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.Objects

// The binding classes call these functions under the names below; each is the function of ViewBindingsKt.kt
// that it names.
fun CardinalButton.bindButton(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileButton(elementId, viewModel)
fun CardinalButton.bindButtonCyroNo(elementId: ElementId, viewModel: ComponentViewModel, cyroNo: CyroNoModel) = bindTrueMobileButtonCyroNo(elementId, viewModel, cyroNo)
fun CardinalButton.bindCardinalButton(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileButton(elementId, viewModel)
fun CardinalEditText.bindCardinalEditText(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileEditText(elementId, viewModel)
fun CardinalImageView.bindCardinalImageView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileImageView(elementId, viewModel)
fun CardinalShape.bindCardinalShape(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileShape(elementId, viewModel)
fun CardinalSwitcherView.bindCardinalSwitcher(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileSwitcher(elementId, viewModel)
fun CardinalTextView.bindCardinalTextView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileTextView(elementId, viewModel)
fun CardinalEditText.bindEditText(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileEditText(elementId, viewModel)
fun CardinalButton.bindElementButton(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileButton(elementId, viewModel)
fun CardinalImageView.bindElementImageView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileImageView(elementId, viewModel)
fun CardinalShape.bindElementShape(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileShape(elementId, viewModel)
fun CardinalTextView.bindElementTextView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileTextView(elementId, viewModel)
fun CardinalFormattedTextView.bindFormattedTextCyroNo(elementId: ElementId, viewModel: ComponentViewModel, cyroNo: CyroNoModel?) = bindTrueMobileFormattedTextViewCyroNo(elementId, viewModel, cyroNo)
fun CardinalFormattedTextView.bindFormattedTextView(elementId: ElementId, viewModel: ComponentViewModel) = bindFormattedText(elementId, viewModel)
fun CardinalImageView.bindImage(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileImageView(elementId, viewModel)
fun CardinalImageView.bindImageView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileImageView(elementId, viewModel)
fun CardinalImageView.bindImageViewCyroNo(elementId: ElementId, viewModel: ComponentViewModel, cyroNo: CyroNoModel) = bindTrueMobileImageViewCyroNo(elementId, viewModel, cyroNo)
fun CardinalSeekBar.bindSeekbarCyroNo(elementId: ElementId, viewModel: ComponentViewModel, cyroNo: CyroNoModel) = bindTrueMobileSeekbarCyroNo(elementId, viewModel, cyroNo)
fun CardinalShape.bindShape(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileShape(elementId, viewModel)
fun CardinalButton.bindStaticListItemButton(elementId: ElementId, viewModel: ComponentViewModel, staticListItemElementId: ElementId, clickId: ElementId) = bindStaticListItemButtonView(elementId, viewModel, staticListItemElementId, clickId)
fun CardinalImageView.bindStaticListItemImage(elementId: ElementId, viewModel: ComponentViewModel, id: ElementId?) = bindStaticListItemImageView(elementId, viewModel, id)
fun CardinalShape.bindStaticListItemShape(elementId: ElementId, viewModel: ComponentViewModel, staticListItemElementId: ElementId) = bindStaticListItemShapeView(elementId, viewModel, staticListItemElementId)
fun CardinalTextView.bindStaticListItemText(elementId: ElementId, viewModel: ComponentViewModel, id: ElementId?) = bindStaticListItemTextView(elementId, viewModel, id)
fun CardinalSwitcherView.bindSwitcher(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileSwitcher(elementId, viewModel)
fun CardinalTextView.bindText(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileTextView(elementId, viewModel)
fun CardinalTextView.bindTextView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileTextView(elementId, viewModel)
fun CardinalTextView.bindTextViewCyroNo(elementId: ElementId, viewModel: ComponentViewModel, cyroNo: CyroNoModel) = bindTrueMobileTextViewCyroNo(elementId, viewModel, cyroNo)
fun CardinalButton.bindThemedButton(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileButton(elementId, viewModel)
fun CardinalImageView.bindThemedImageView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileImageView(elementId, viewModel)
fun CardinalShape.bindThemedShape(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileShape(elementId, viewModel)
fun CardinalTextView.bindThemedTextView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileTextView(elementId, viewModel)
fun CardinalSwitcherView.bindTripToSwitcher(elementId: ElementId, viewModel: ComponentViewModel, overview: TripOverview?) = bindTripToTheSwitcher(elementId, viewModel, overview)
