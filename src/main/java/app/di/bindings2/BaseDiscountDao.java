package app.di.bindings2;

import com.dratetec.mobileapi.ubi.internal.database.model.BaseDiscountEntity;

/**
 * BaseDiscountDaoImpl reads at most one row, so get() yields null when nothing is stored.
 */
public interface BaseDiscountDao {

  /**
   * Returns the saved base discount configuration
   */
  kotlinx.coroutines.flow.Flow<BaseDiscountEntity> get();

  /**
   * Inserts the provided base discount configuration
   *
   * @param baseDiscount The base discount configuration
   */
  Object insert(BaseDiscountEntity baseDiscount, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

  /**
   * Replaces the existing base discount configuration with the provided
   *
   * @param baseDiscount The base discount configuration
   */
  Object replace(BaseDiscountEntity baseDiscount, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

  /**
   * Deletes the stored base discount configuration
   */
  Object deleteUnrelatedDiscounts(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
