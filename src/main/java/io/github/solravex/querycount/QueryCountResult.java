package io.github.solravex.querycount;

/**
 * A value object containing the results and progress information for a query,
 * aggregated over multiple emitted updates.
 */
public abstract class QueryCountResult<T> {

  /**
   * Constructs an immutable QueryCountResult with the provided result and emitCount.
   *
   * @param result         current result for the query
   * @param sequenceNumber one-based index of this result in the emitted sequence
   * @return a QueryCountResult value object
   */
  public static <T> QueryCountResult<T> create(T result, long sequenceNumber) {
    // sequenceNumber is stored as the emit count and is expected to be one-based; 0 would give an
    // update count of -1.
    return new AutoValue_QueryCountResult<>(result, sequenceNumber);
  }

  /**
   * Returns the current result for the query.
   *
   * @return The result for the query
   */
  public abstract T getResult();

  /**
   * Returns the one-based number of this aggregated update.
   *
   * @return number of total updates
   */
  abstract long getEmitCount();

  /**
   * Returns the zero-based count of the number of updates emitted for this query.
   * <p>
   * For example, the first update would have an update count of zero, the second would have an update count of 1, etc.
   *
   * @return The zero-based update count
   */
  public long getUpdateCount() {
    // Turns the one-based emit count into a zero-based count; for example the third emit gives 2.
    return getEmitCount() - 1;
  }

  /**
   * Returns whether this update is the initial update for the query.
   *
   * @return {@code true} if this is the initial update, otherwise false
   */
  public boolean isInitialUpdate() {
    // True only for emit count 1, the first update, matching an update count of 0.
    return getEmitCount() == 1;
  }

}
