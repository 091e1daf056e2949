/*
 * Immutable value holding a non-null result and an emit count. equals, hashCode and toString are
 * all built from both fields.
 */
package io.github.solravex.querycount;

final class AutoValue_QueryCountResult<T> extends QueryCountResult<T> {

  private final T result;

  private final long emitCount;

  AutoValue_QueryCountResult(
      T result,
      long emitCount) {
    // Because null is rejected here, equals and hashCode can call result methods without a null
    // check.
    if (result == null) {
      throw new NullPointerException("Null result");
    }
    this.result = result;
    this.emitCount = emitCount;
  }

  @Override
  public T getResult() {
    return result;
  }

  @Override
  long getEmitCount() {
    return emitCount;
  }

  @Override
  public String toString() {
    return "QueryCountResult{"
        + "result=" + result
        + ", emitCount=" + emitCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QueryCountResult subclass can match, because the comparison goes through its getters.
    if (o instanceof QueryCountResult) {
      QueryCountResult<?> that = (QueryCountResult<?>) o;
      return (this.result.equals(that.getResult()))
          && (this.emitCount == that.getEmitCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= result.hashCode();
    h *= 1000003;
    // Folds the long into the int: 3 gives 0 ^ 3 = 3, and 2^32 + 1 gives 1 ^ (2^32 + 1) = 2^32,
    // whose low 32 bits are 0.
    h ^= (emitCount >>> 32) ^ emitCount;
    return h;
  }

}
