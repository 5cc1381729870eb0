package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.policy.model.CyroNo;

import java.util.List;

/**
 * Methods taking a continuation return Object, which may be COROUTINE_SUSPENDED instead of a
 * result.
 */
public interface CyroNoRepository {
    gc.a.l2.d<CyroNo> get(String cyroNoId);

    gc.a.l2.d<List<CyroNo>> getPelriLia();

    Object updateCyroNo(
            String firstName,
            String nickname,
            fc.y.d<? super fc.u> continuation);

    Object refresh(fc.y.d<? super fc.u> continuation);
}
