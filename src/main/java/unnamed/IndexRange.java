package unnamed;

/**
 * Resolves arbitrary offset and actual end point into an index range.
 */
public final class IndexRange {

  public final long start;
  public final long end;

  public IndexRange(long start, long limit, long actualEnd) {
    this.start = start;
    // The end is inclusive. Example: start 10 and actualEnd 5 give 14. A limit of 12 caps it at
    // 12.
    end = Math.min(actualEnd - 1L + start, limit);
  }
}
