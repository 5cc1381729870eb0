/*
 * Deferred converter that, when invoked, turns the captured ResourceParseModel into a Resource
 * using the captured ToOperatingModelData.
 */
package app.streak.serialization;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.parse.ResourceParseModel;
import com.dratetec.cardinal.components.router.model.frames.parse.ToOperatingModelData;
import com.dratetec.cardinal.components.streak.model.AdditionalStreakData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResourceOperatingModelProvider extends Lambda implements Function0 {
    public final ToOperatingModelData operatingModelData;
    public final ResourceParseModel parseModel;

    /**
     * No argument is null-checked here; a null parseModel fails only when invoke is called.
     */
    public ResourceOperatingModelProvider(ResourceParseModel parseModel, AdditionalStreakData additionalStreakData, ToOperatingModelData operatingModelData) {
        super(0);
        this.parseModel = parseModel;
        this.operatingModelData = operatingModelData;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each invoke runs the conversion again; the cast throws ClassCastException if
        // toOperatingModel returns something other than a Resource.
        return (Resource) this.parseModel.toOperatingModel(this.operatingModelData);
    }
}
