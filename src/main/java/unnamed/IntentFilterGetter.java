package unnamed;

import android.content.IntentFilter;

import fc.b0.d.j_2;

public final class IntentFilterGetter extends j_2 implements fc.b0.c.a {

    public IntentFilterGetter(ActivityRecognitionCollector.IntentFilterOwner owner) {
        super(0, owner, ActivityRecognitionCollector.IntentFilterOwner.class, "getIntentFilter", "getIntentFilter()Landroid/content/IntentFilter;", 0);
    }

    @Override
    public Object invoke() {
        // Each call builds a new filter that matches ACTIVITY_UPDATE_ACTION, so no two callers
        // share one instance.
        return new IntentFilter(ActivityRecognitionCollector.ACTIVITY_UPDATE_ACTION);
    }
}
