package app.recording.di

import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.instance

/**
 * DI binding for the SDK's [DrivingDetector], wrapped in a [DelegatingDrivingDetector]
 * together with the API logger created for "API.DrivingDetector".
 */
class DrivingDetectorBinding2(
    private val scope: CoroutineScope,
) {
    /**
     * The parameter shadows the property, so the sink must be reached through this.scope;
     * scope.scope is the receiver's DI scope.
     */
    operator fun invoke(scope: ReceiverScope) = DelegatingDrivingDetector(
        delegate = scope.scope.instance<DrivingDetector>(),
        apiLogger = scope.scope.instance(arg = "API.DrivingDetector"),
        sink = this.scope,
    )
}
