/*
 * Exposes crash-related managers as static properties backed by a dependency container that is
 * built once by initialize. Each property getter fetches its instance from the injector's
 * container under ApiTag on every read, so reading one before initialize succeeds fails on the
 * unset injector. initialize uses a shared flag to reject a second call, requires the core to
 * exist, and builds the injector inside a logged block.
 */
package com.dratetec.mobileapi.crash.api

import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import com.dratetec.mobileapi.crash.api.crashprediction.CrashSimulator
import com.dratetec.mobileapi.crash.api.crashtriage.CrashTriageManager
import com.dratetec.mobileapi.crash.api.roadside.RoadsideServiceManager
import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager
import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import kotlin.properties.ReadOnlyProperty
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.type.erased
import com.dratetec.mobileapi.common.internal.logging.runLogged
import app.alarm.ApiTag
import app.auth.TrueMotionCore2
import app.crash.di.Injector
import app.crash.di.EmptyStringSelector
import app.crash.di.InitFlag
import app.crash.di.InjectorInitializer

object TrueMotionCrash {

  @get:JvmStatic
  val crashTriageManager: CrashTriageManager by injector()

  @get:JvmStatic
  val crashManager: CrashManager by injector()

  @get:JvmStatic
  val crashSimulator: CrashSimulator by injector()

  @get:JvmStatic
  val crashSettingsManager: CrashSettingsManager by injector()

  @get:JvmStatic
  val roadsideServiceManager: RoadsideServiceManager by injector()

  /**
   * Assigned only in initialize; any property read before that throws
   * UninitializedPropertyAccessException when the delegate reads this field.
   */
  private lateinit var injector: Injector

  // Looks the value up in the injector's container on every access.
  private inline fun <reified T : Any> injector(): ReadOnlyProperty<Any?, T> {
    // A bound property reference defers reading the lateinit field until a getter runs, so
    // delegates can be created when the object loads, before initialize.
    val injectorProperty: kotlin.reflect.KProperty0<Injector> = ::injector
    // Every type is resolved with ApiTag as its tag.
    val type = erased<T>()
    return ReadOnlyProperty { _, _ -> injectorProperty.get().container.Instance(type, ApiTag) }
  }

  @JvmStatic
  fun initialize(
      common: TrueMotionCommon,
      recording: TrueMotionRecording,
      configuration: TrueMotionCrashConfiguration,
  ) {
    // The flag is set first; it is cleared again if this call throws further down.
    check(!InitFlag.initialized.getAndSet(true)) { "TrueMotionCrash is already initialized" }
    try {
      // When the core is missing this throws IllegalStateException, which the catch below turns
      // back into an unset flag.
      val core = checkNotNull(TrueMotionCore2.core) { "TrueMotionCore is not initialized." }
      injector = core.getLogger("API.TrueMotionCrash").runLogged(
          "initCrash",
          formatter = EmptyStringSelector.INSTANCE,
          block = InjectorInitializer(configuration, common, recording),
      )
    } catch (e: Throwable) {
      InitFlag.initialized.set(false)
      throw e
    }
  }
}
