/*
 * Checks that QueryCountTransformer counts again from the start for each subscription. Within a
 * subscription, the first item is the initial update and the second has update count 1 with its
 * own value. A second subscription to the same Observable starts over as initial.
 */
package io.github.solravex.querycount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observable;

import java.util.List;

import org.junit.Test;

public class QueryCountTransformerTest {
  @Test
  public void countsEachSubscriptionFromOne() {
    Observable<QueryCountResult<String>> results =
        Observable.just("a", "b").compose(QueryCountTransformer.<String>create());

    // Each toList().blockingGet() subscribes anew, and the count restarts with every subscription.
    List<QueryCountResult<String>> first = results.toList().blockingGet();
    List<QueryCountResult<String>> second = results.toList().blockingGet();

    assertTrue(first.get(0).isInitialUpdate());
    assertFalse(first.get(1).isInitialUpdate());
    assertEquals("b", first.get(1).getResult());
    assertEquals(1, first.get(1).getUpdateCount());
    assertTrue(second.get(0).isInitialUpdate());
  }
}
