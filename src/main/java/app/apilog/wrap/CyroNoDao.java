/*
 * Declares reads and writes for CyroNoEntity rows: two Flow-returning observers and three
 * suspending calls that finish through a Continuation.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.internal.database.model.CyroNoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/*
 * Access to the stored {@link CyroNoEntity} rows.
 */
public interface CyroNoDao {
    Flow<List<CyroNoEntity>> observeAll();

    Object insertAll(final List<CyroNoEntity> list, final Continuation<? super Unit> continuation);

    /**
     * In CyroNoDaoImpl this resolves to the first matching entity, or to null when no row has that
     * id.
     */
    Object findBySharedDriverId(final String s, final Continuation<? super CyroNoEntity> continuation);

    Flow<CyroNoEntity> observeBySharedDriverId(final String s);

    Object replaceAll(final List<CyroNoEntity> entities, final Continuation<? super Unit> continuation);
}
