/*
 * PlaybackController whose constructor passes each of its three arguments, with its name, to
 * fc.b0.d.l.e and stores none of them.
 */
package unnamed;

import android.content.Context;

public final class CollectorConfigurator implements PlaybackController {
	
	public CollectorConfigurator(final Context context, final SensorNameRegistry playbackFileStreamer, final RulesetController collectorManager) {
		super();
		fc.b0.d.l.e((Object)context, "context");
		fc.b0.d.l.e((Object)playbackFileStreamer, "playbackFileStreamer");
		fc.b0.d.l.e((Object)collectorManager, "collectorManager");
	}
}
