/*
 * Contract for a CyroNo source: Flows of one CyroNo by id and of a list, plus suspend-style update
 * and refresh calls.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.policy.model.CyroNo;

import java.util.List;

public interface CyroNoRepository {
    kotlinx.coroutines.flow.Flow<CyroNo> get(String cyroNoId);

    kotlinx.coroutines.flow.Flow<List<CyroNo>> getPelriLia();

    /**
     * Kotlin suspend shape: the Continuation comes last, and the Object returned is either the
     * result or the suspension marker.
     */
    Object updateCyroNo(
            String firstName,
            String nickname,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
