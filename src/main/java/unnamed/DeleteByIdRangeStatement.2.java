package unnamed;

/**
 * Deletes rows by id, both bounds inclusive, bound as parameters 1 and 2.
 */
public class DeleteByIdRangeStatement extends i1.v.s {
  public DeleteByIdRangeStatement(i1.v.i database) {
    super(database);
  }

  @Override
  public String c() {
    return "DELETE FROM UserAccelerationData WHERE id BETWEEN ? AND ?";
  }
}
