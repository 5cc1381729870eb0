package unnamed;

import android.content.Context;

public final class CollectorConfigurator implements PlaybackController {
	
	/**
	 * All three arguments are checked, but none of them is kept.
	 */
	public CollectorConfigurator(final Context context, final SensorNameRegistry playbackFileStreamer, final RulesetController collectorManager) {
		super();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)context, "context");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)playbackFileStreamer, "playbackFileStreamer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)collectorManager, "collectorManager");
	}
}
