/*
 * Observable.defer runs its lambda once for each subscriber, and that is how each subscription
 * gets its own counter.
 */
package io.github.solravex.querycount;

import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Wraps each result a query emits in a {@link QueryCountResult} holding its one-based position in
 * the sequence, counted afresh for every subscription.
 */
public final class QueryCountTransformer<T> implements ObservableTransformer<T, QueryCountResult<T>> {

  public static <T> QueryCountTransformer<T> create() {
    return new QueryCountTransformer<>();
  }

  private QueryCountTransformer() {
  }

  @Override
  public ObservableSource<QueryCountResult<T>> apply(final Observable<T> upstream) {
    return Observable.defer(() -> {
      // Without defer a single counter would be shared, so a second subscriber would go on from
      // the count the first had reached.
      final AtomicLong emitCount = new AtomicLong();
      return upstream.map(result -> QueryCountResult.create(result, emitCount.incrementAndGet()));
    });
  }
}
