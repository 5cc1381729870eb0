package app.di.bindings2;

import com.dratetec.mobileapi.ubi.internal.database.model.BaseDiscountEntity;

/**
 * BaseDiscountDaoImpl reads at most one row, so get() yields null when nothing is stored.
 */
public interface BaseDiscountDao {

  /**
   * Returns the saved base discount configuration
   */
  gc.a.l2.d<BaseDiscountEntity> get();

  /**
   * Inserts the provided base discount configuration
   *
   * @param baseDiscount The base discount configuration
   */
  Object insert(BaseDiscountEntity baseDiscount, fc.y.d<? super fc.u> continuation);

  /**
   * Replaces the existing base discount configuration with the provided
   *
   * @param baseDiscount The base discount configuration
   */
  Object replace(BaseDiscountEntity baseDiscount, fc.y.d<? super fc.u> continuation);

}
