/*
 * Contract for choosing which state id a switcher should show, given the requested one.
 */
package app.permission;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

public interface StateMapper {

    ElementId mapState(Resource.Switcher switcher, ElementId stateId);
}
