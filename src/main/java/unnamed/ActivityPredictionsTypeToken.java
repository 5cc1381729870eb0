package unnamed;

import com.google.gson.reflect.TypeToken;
import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;

import java.util.List;

// This is a needed wrapper because of Type Erasure.
public final class ActivityPredictionsTypeToken extends TypeToken<List<? extends ActivityRecognitionData.Predictions>> {
}
