/*
 * Function reference whose invoke builds a new IntentFilter for
 * ActivityRecognitionCollector.ACTIVITY_UPDATE_ACTION on every call; the super call only records
 * the owner, name and signature of the reference.
 */
package unnamed;

import android.content.IntentFilter;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntentFilterGetter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public IntentFilterGetter(ActivityRecognitionCollector.IntentFilterOwner owner) {
        super(0, owner, ActivityRecognitionCollector.IntentFilterOwner.class, "getIntentFilter", "getIntentFilter()Landroid/content/IntentFilter;", 0);
    }

    @Override
    public Object invoke() {
        return new IntentFilter(ActivityRecognitionCollector.ACTIVITY_UPDATE_ACTION);
    }
}
