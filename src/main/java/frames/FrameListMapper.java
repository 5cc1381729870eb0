/*
 * Rx map step that turns the parsed FrameListParseModel into the operating FrameList through
 * toOperatingModel; FrameRepository.init applies it before validation.
 */
package frames;

import io.reactivex.functions.Function;

import com.dratetec.cardinal.components.router.model.frames.FrameList;
import com.dratetec.cardinal.components.router.model.frames.parse.FrameListParseModel;

public final class FrameListMapper<T, R> implements Function<FrameListParseModel, FrameList> {
    public static final FrameListMapper INSTANCE = new FrameListMapper();

    public final FrameList apply(FrameListParseModel it) {
        return it.toOperatingModel();
    }
}
