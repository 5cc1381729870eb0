/*
 * Rx map step that returns each FrameList unchanged after validateYaml accepts it; an exception
 * from validation becomes the stream's error.
 */
package frames;

import io.reactivex.functions.Function;

import com.dratetec.cardinal.components.router.model.frames.FrameList;
import com.dratetec.cardinal.core.data.YamlValidator;

public final class YamlValidationMapper<T, R> implements Function<FrameList, FrameList> {
    public final YamlValidator validator;

    public FrameList apply(FrameList frameList) throws Exception {
        this.validator.validateYaml(frameList);
        return frameList;
    }

    public YamlValidationMapper(YamlValidator validator) {
        this.validator = validator;
    }
}
