/*
 * Sets up this app's Kodein container and its startup behaviour. configureDi binds two constant
 * values and three tagged RouteDispatcher providers, imports two binding modules, and registers
 * crash detection as an eager singleton that resolves its inputs from the container. Each provider
 * gets its PermissionRouteHandler from one of the top-level factory lambdas. The three factories
 * differ only in the context and session type tokens they resolve. Each handler checks five
 * permissions and the session before it decides whether to route. onCreate runs base startup first
 * and then writes a preference flag.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.rensanex.mobile.android

import android.content.Context
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.rensanex.ubi.R
import lib.mobileapi.client.bindings.Permission10ContextType
import lib.mobileapi.client.bindings.Permission10SessionType
import lib.mobileapi.client.bindings.Permission11ContextType
import lib.mobileapi.client.bindings.Permission11SessionType
import lib.mobileapi.client.bindings.PermissionContextType
import lib.mobileapi.client.bindings.PermissionSessionType
import app.di2.CoreBindings
import app.di2.SdkBindings
import app.di.BaseApplication
import lib.platform.application.host.startup.MissingPermissionsBindType
import lib.platform.application.host.startup.MissingPermissionsValueType
import app.ui.theme.AppResourceManager
import lib.platform.application.host.startup.VersionNameBindType
import lib.platform.application.host.startup.VersionNameValueType
import app.ui.theme.ResourceHolder
import app.analytics.AnalyticsReceiver
import app.analytics.NoOpAnalyticsReceiver
import com.dratetec.mobileapi.crash.api.TrueMotionCrash
import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration
import com.dratetec.mobileapi.crash.api.TrueMotionCrashFlow
import app.network.cache.SessionManager
import app.permission.PermissionChecker
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.eagerSingleton
import org.kodein.di.instance
import org.kodein.di.bindings.InstanceBinding
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.Provider
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

open class UpennApplication : BaseApplication(R.drawable.splash_container) {

  /**
   * JvmField exposes this as a plain public field with no getter.
   */
  @JvmField
  val schemaVersion = "2"

  override fun onConfigure(configuration: ResourceHolder) {
    // Replaces the resource manager held on ResourceHolder, so later lookups go through a manager
    // built for apiVersion.
    ResourceHolder.resourceManager = AppResourceManager(apiVersion)
  }

  override fun configureDi(builder: DI.MainBuilder) {
    // Each binding takes its generic type from the superType of a TypeReference subclass and is
    // keyed by the tag string. An InstanceBinding hands back the same constant on every retrieval.
    builder.Bind(typeToken(VersionNameBindType().superType) as TypeToken<String>, "version_name", null)
      .with(InstanceBinding(typeToken(VersionNameValueType().superType) as TypeToken<String>, "1.1.1 (11877)"))
    builder.Bind(typeToken(MissingPermissionsBindType().superType) as TypeToken<Boolean>, "handle_missing_permissions", null)
      .with(InstanceBinding(typeToken(MissingPermissionsValueType().superType) as TypeToken<Boolean>, true))
    // A Provider runs its factory on every retrieval, so each lookup by this tag builds a new
    // handler. Lookups must use the same tag as the binding.
    builder.Bind(typeToken(PermissionToken().superType) as TypeToken<RouteDispatcher>, "permission", null)
      .with(Provider(builder.contextType, typeToken(RouteHandlerTokenA().superType) as TypeToken<PermissionRouteHandler>, firstFactory))
    builder.Bind(typeToken(Permission10Token().superType) as TypeToken<RouteDispatcher>, "permission10", null)
      .with(Provider(builder.contextType, typeToken(RouteHandlerTokenB().superType) as TypeToken<PermissionRouteHandler>, secondFactory))
    builder.Bind(typeToken(Permission11Token().superType) as TypeToken<RouteDispatcher>, "permission11", null)
      .with(Provider(builder.contextType, typeToken(RouteHandlerTokenC().superType) as TypeToken<PermissionRouteHandler>, thirdFactory))

    builder.import(
      DI.Module("MobileApiUbiFarmersModule", init = SdkBindings)
    )
    builder.import(
      DI.Module("MobileApiRecordingFarmersModule", init = CoreBindings)
    )
    // Crash detection starts with the container, on the common and recording parts above.
    builder.bind<TrueMotionCrash>() with builder.eagerSingleton {
      // Both instance() calls take their types from the parameters of initialize. The
      // configuration reads the base URL from getBaseUrl, which can be overridden by a system
      // property.
      TrueMotionCrash.initialize(instance(), instance(), TrueMotionCrashConfiguration(getBaseUrl(), TrueMotionCrashFlow.CONFIRM_FIRST))
      // Binds the TrueMotionCrash object itself, so initialize runs once, when the eager singleton
      // is created.
      TrueMotionCrash
    }
  }

  override fun onCreate() {
    super.onCreate()
    // Sets seen_tutorial to true in this private preferences file on every start. apply writes the
    // change asynchronously.
    applicationContext.getSharedPreferences("truemotion-cardinal.tripDetails.overlay", Context.MODE_PRIVATE)
      .edit()
      .putBoolean("seen_tutorial", true)
      ?.apply()
  }

  /**
   * The backend's base URL: the system property "ubi.baseUrl" when set (the launcher and the tests
   * point it at the backend stand-in), otherwise the backend on this machine.
   */
  override fun getBaseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: "http://api.dratetec.com:8080/"

  /**
   * The frame list, an asset.
   */
  override fun getConfigPath(): String? = "frames.yaml"

  /**
   * The company id this app signs drivers in for.
   */
  override fun getSessionKey(): String = "upenn"

  /**
   * A single receiver per application, so every getAnalytics call returns the same instance.
   */
  private val analyticsReceiver = NoOpAnalyticsReceiver()

  override fun getAnalytics(): AnalyticsReceiver = analyticsReceiver

  override fun getApplicationId(): String = packageName

  companion object {
    /**
     * The system property key that getBaseUrl looks up before falling back to its default.
     */
    const val BASE_URL_PROPERTY = "ubi.baseUrl"
  }

  /**
   * These empty subclasses capture their generic type argument. configureDi reads it through
   * superType to build its type tokens.
   */
  class PermissionToken : TypeReference<RouteDispatcher>()
  class Permission10Token : TypeReference<RouteDispatcher>()
  class Permission11Token : TypeReference<RouteDispatcher>()
  class RouteHandlerTokenA : TypeReference<PermissionRouteHandler>()
  class RouteHandlerTokenB : TypeReference<PermissionRouteHandler>()
  class RouteHandlerTokenC : TypeReference<PermissionRouteHandler>()
  class PermissionRouteHandler(
    @JvmField val context: Context,
    @JvmField val permissionUtils: PermissionChecker,
    @JvmField val session: SessionManager
  ) : RouteDispatcher() {

    // Goes back when every listed permission is granted and the session allows it; otherwise routes as usual.
    override fun dispatchComponent(
      component: Component,
      initiator: ElementId,
      routeDelegate: RouteNavigator
    ) {
      val moduleNames =
        listOf("batteryOptimizationPermission", "locationPermission", "gpsPermission", "phonePermission", "activityPermission")
      // all stops at the first denied permission. For example, if locationPermission is denied,
      // the remaining three are not checked and the check yields false.
      val permissionsEnabled = moduleNames.all { permissionUtils.isPermissionGranted(it, context) }
      // Because && short-circuits, session.isEnabled runs only after all five permissions pass.
      if (permissionsEnabled && session.isEnabled()) {
        routeDelegate.navigateBack()
      } else {
        super.dispatchComponent(component, initiator, routeDelegate)
      }
    }
  }
}

/**
 * Used by the "permission" binding. Context and session are resolved untagged by their type
 * tokens, while a new PermissionChecker is built on each call rather than taken from the
 * container.
 */
private val firstFactory: NoArgBindingDI<Any>.() -> UpennApplication.PermissionRouteHandler =
  {
    val context = directDI.Instance(typeToken(PermissionContextType().superType) as TypeToken<Context>, null)
    val permissionUtils = PermissionChecker()
    val session = directDI.Instance(typeToken(PermissionSessionType().superType) as TypeToken<SessionManager>, null)
    UpennApplication.PermissionRouteHandler(context, permissionUtils, session)
  }

/**
 * Same construction as firstFactory but with the Permission10 type tokens. It backs the
 * "permission10" binding.
 */
private val secondFactory: NoArgBindingDI<Any>.() -> UpennApplication.PermissionRouteHandler =
  {
    val context = directDI.Instance(typeToken(Permission10ContextType().superType) as TypeToken<Context>, null)
    val permissionUtils = PermissionChecker()
    val session = directDI.Instance(typeToken(Permission10SessionType().superType) as TypeToken<SessionManager>, null)
    UpennApplication.PermissionRouteHandler(context, permissionUtils, session)
  }

/**
 * Same construction with the Permission11 type tokens. It backs the "permission11" binding.
 */
private val thirdFactory: NoArgBindingDI<Any>.() -> UpennApplication.PermissionRouteHandler =
  {
    val context = directDI.Instance(typeToken(Permission11ContextType().superType) as TypeToken<Context>, null)
    val permissionUtils = PermissionChecker()
    val session = directDI.Instance(typeToken(Permission11SessionType().superType) as TypeToken<SessionManager>, null)
    UpennApplication.PermissionRouteHandler(context, permissionUtils, session)
  }
