package app.di.bindings2;

import com.dratetec.mobileapi.ubi.internal.database.model.DiscountEntity;

import java.util.List;

/**
 * DiscountDaoImpl writes with INSERT OR REPLACE, so a row that conflicts on a unique key
 * overwrites the stored one.
 */
public interface DiscountDao {

  /**
   * Returns discounts, newest effective date first
   */
  kotlinx.coroutines.flow.Flow<List<DiscountEntity>> observeDiscounts();

  /**
   * Inserts the provided discounts
   *
   * @param discounts the list of discounts
   */
  Object insertDiscounts(List<DiscountEntity> discounts, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

  /**
   * Stores the provided discounts inside a database transaction.
   *
   * @param discounts the new discounts
   */
  Object replaceDiscounts(List<DiscountEntity> discounts, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

  /**
   * Deletes all stored discounts
   */
  Object deleteAllDiscounts(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
