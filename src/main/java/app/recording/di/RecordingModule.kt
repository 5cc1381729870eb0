/*
 * Registers five singleton bindings, all tagged with ApiTag, on a Kodein DI.Builder, and every
 * provider receives the CoroutineScope given to the module. Four bindings use provider objects
 * built from a name string plus that scope, while the permissions binding uses an inline lambda.
 * Each Bind call takes one type token, and the matching Singleton takes a second, separate token
 * for the created type.
 */
package app.recording.di

import app.alarm.ApiTag
import app.core.AuthenticationManagerImpl
import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.DI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Implements (DI.Builder) -> Unit, so an instance can be passed wherever a module-building
 * function is expected, and calling it runs the registrations.
 */
class RecordingModule constructor(private val scope: CoroutineScope) : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        with(builder) {
            // Every Bind call below uses this tag, so a lookup without ApiTag will not find these
            // bindings.
            val tag = ApiTag

            val stageProvider = Stage("API.RecordingManager", this@RecordingModule.scope)
            val recordingManagerBinder = builder.Bind(typeToken(RecordingManagerProviderC().superType) as TypeToken<Any>, tag, null)
            (recordingManagerBinder with Singleton(scope, contextType, explicitContext, typeToken(RecordingManagerProviderB().superType) as TypeToken<Any>, j.a.a.e0, true, stageProvider))

            val schedulerProvider = ExportWriter("API.RecordingScheduler", this@RecordingModule.scope)
            val schedulerBinder = builder.Bind(typeToken(RecordingSchedulerProviderB().superType) as TypeToken<Any>, tag, null)
            (schedulerBinder with Singleton(scope, contextType, explicitContext, typeToken(RecordingSchedulerProvider().superType) as TypeToken<Any>, j.a.a.e0, true, schedulerProvider))

            val deviceProvider = TimerHolder("API.RecordingDeviceManager", this@RecordingModule.scope)
            val deviceBinder = builder.Bind(typeToken(RecordingDeviceDao().superType) as TypeToken<Any>, tag, null)
            (deviceBinder with Singleton(scope, contextType, explicitContext, typeToken(RecordingDeviceManagerProvider().superType) as TypeToken<Any>, j.a.a.e0, true, deviceProvider))

            val permissionsBinder = builder.Bind(typeToken(RecordingPermissionsBindingType().superType) as TypeToken<Any>, tag, null)
            // Runs when the singleton is first created. It resolves the permissions manager
            // untagged, then an AuthenticationManagerImpl through a factory lookup, and wraps both
            // together with the module's scope.
            val permissionsProvider: (NoArgBindingDI<Any>) -> Any = { receiver ->
                val directForManager = receiver.directDI
                val permissionsManager = directForManager.Instance(typeToken(RecordingPermissionsManagerProvider().superType) as TypeToken<Any>, null) as RecordingPermissionsManager
                val directForDao = receiver.directDI
                val argTypeToken = typeToken(AuthenticationManagerProvider().superType) as TypeToken<Any>
                val instanceTypeToken = typeToken(AuthenticationProviderType().superType) as TypeToken<Any>
                val AuthenticationManagerDao = directForDao.Instance(argTypeToken, instanceTypeToken, null, "API.RecordingPermissionsManager") as AuthenticationManagerImpl

                ApiRecordingPermissionsManager(permissionsManager, AuthenticationManagerDao, this@RecordingModule.scope)
            }
            (permissionsBinder with Singleton(scope, contextType, explicitContext, typeToken(RecordingPermissionsCreatedType().superType) as TypeToken<Any>, j.a.a.e0, true, permissionsProvider))

            val drivingDetectorBinder = builder.Bind(typeToken(DrivingDetectorType().superType) as TypeToken<Any>, tag, null)
            val drivingDetectorProvider = NetworkHolder("API.DrivingDetector", this@RecordingModule.scope)
            (drivingDetectorBinder with Singleton(scope, contextType, explicitContext, typeToken(DrivingDetectorTypeB().superType) as TypeToken<Any>, j.a.a.e0, true, drivingDetectorProvider))
        }
    }
}
