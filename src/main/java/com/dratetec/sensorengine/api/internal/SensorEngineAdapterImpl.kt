/*
 * Adapts a sensor engine to the SensorEngine interface. initialize builds an internal
 * configuration, creates a shared component, publishes it through SharedHolder and the component
 * locator, and takes the session controller from it. The three manager properties and setEnabled
 * all need initialize to have run first. Log registration happens before anything else, and a
 * bootstrap task starts in a background coroutine once the controller is set.
 */
package com.dratetec.sensorengine.api.internal

import android.content.Context
import app.auth.CoreHolder
import app.auth.TmInternalApi
import app.sensor.engine.SensorEngineApi as SensorEngine
import app.sensor.engine.SensorEngineConfiguration
import app.sensor.engine.SensorEngineController
import app.sensor.engine.SensorEngineCrashPredictions
import app.sensor.engine.SensorEngineLogs
import com.dratetec.mobileapi.core.api.TrueMotionCore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.EngineComponentLocator as ComponentLocator
import unnamed.EngineLog as CompositeLogger
import unnamed.EngineConfigFactory
import unnamed.InternalEngineConfiguration
import unnamed.LogBridge
import unnamed.SensorEngineComponent as ServiceContainer
import unnamed.SessionController
import unnamed.SharedHolder

internal class SensorEngineAdapterImpl : SensorEngine {

  /**
   * Reading any manager before initialize throws IllegalStateException; lazy keeps no failed
   * result, so a read after initialize succeeds and then caches the controller's object.
   */
  override val crashManager: SensorEngineCrashPredictions by lazy {
    ensureInitialized()
    engine.stateReader
  }

  override val permissionsManager: SensorEngineLogs by lazy {
    ensureInitialized()
    engine.stateWriter
  }

  override val recordingManager: SensorEngineController by lazy {
    ensureInitialized()
    engine.stateObserver
  }

  /**
   * Whether this is set is what ensureInitialized checks and what makes repeated initialize calls
   * return early.
   */
  private lateinit var engine: SessionController

  private val engineConfigurationFactory = EngineConfigFactory()

  private fun ensureInitialized() {
    if (!::engine.isInitialized) {
      throw IllegalStateException("The TrueMotion Sensor Engine has not been initialized!")
    }
  }

  private fun createInternalEngineConfiguration(
    context: Context,
    sensorEngineConfiguration: SensorEngineConfiguration,
  ): InternalEngineConfiguration =
    engineConfigurationFactory.createInternalEngineConfiguration(context, sensorEngineConfiguration)

  override fun initialize(core: TrueMotionCore, sensorEngineConfiguration: SensorEngineConfiguration) {
    // A later call with a different configuration is ignored, because the first engine is kept.
    if (::engine.isInitialized) return

    initLogger()
    // The context comes from the core held by TmInternalApi, not from the core parameter, so a
    // missing internal core throws here even when one is passed in.
    val context = (TmInternalApi.core ?: throw IllegalStateException("TrueMotionCore is not initialized."))
      .configuration
      .context

    val internalEngineConfiguration = createInternalEngineConfiguration(
      context,
      sensorEngineConfiguration,
    )
    val core2 = TmInternalApi.core ?: throw IllegalStateException("TrueMotionCore is not initialized.")
    val applicationContext = core2
      .configuration
      .context
      .applicationContext
      .applicationContext
    // The component must be stored before logSdkInitialization and the provider lookups below,
    // because they read it from SharedHolder.
    SharedHolder.sensorEngineComponent = ServiceContainer(
      applicationContext,
      internalEngineConfiguration,
    )

    ComponentLocator.component = SharedHolder.sensorEngineComponent
    logSdkInitialization()

    // The engine is assigned only after logging, so if anything above throws, a later initialize
    // call runs through every step again.
    engine = SharedHolder.sensorEngineComponent.clockGuardProvider.get()
    // initialize returns before execute finishes, and an exception from execute is not caught
    // here.
    GlobalScope.launch {
      val bootstrapper = SharedHolder.sensorEngineComponent.surveyCollectorProvider.get()
      bootstrapper.execute()
    }
  }

  override suspend fun setEnabled(enabled: Boolean) {
    ensureInitialized()
    engine.setEnabledSuspend(enabled)
  }

  private fun logSdkInitialization() {
    val processExit = SharedHolder.sensorEngineComponent.fusionEngineProvider.get().lastProcessExit()
    // With no recorded previous process exit the map is empty; otherwise it holds the exit's
    // reason, description and timestamp as strings.
    val metaData: HashMap<String, String?> = processExit?.let {
      hashMapOf(
        "last_process_exit_reason" to it.reason,
        "last_process_exit_description" to it.description,
        "last_process_exit_timestamp" to it.timestamp.toString(),
      )
    } ?: hashMapOf()

    CompositeLogger.logError(
      SensorEngineAdapterImpl::class.java.simpleName,
      "Sensor Engine initialized",
      metaData,
    )
  }

  /**
   * Registers two SDK names with their versions on the core log sink and adds a LogBridge listener
   * to the composite logger's delegate.
   */
  private fun initLogger() {
    CoreHolder.logBuffer.logSink().registerSdk(
      sdkName = "sensor_engine",
      sdkVersion = "2.0.1",
    )
    CoreHolder.logBuffer.logSink().registerSdk(
      sdkName = "pablo",
      sdkVersion = "2.6.5",
    )
    CompositeLogger.delegate.listeners.add(LogBridge())
  }
}
