/*
 * Shows Accumulator keeping the 1 that plain double arithmetic drops from 1e20 + 1, through Sum,
 * Add and Negate.
 */
package net.sf.geographiclib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AccumulatorTest {
  @Test
  public void keepsWhatPlainDoubleAdditionLoses() {
    Accumulator sum = new Accumulator(1e20);
    sum.Add(1);

    assertEquals(1, sum.Sum(-1e20), 0);
    assertEquals(0, (1e20 + 1) - 1e20, 0);
    sum.Add(-1e20);
    sum.Negate();
    assertEquals(-1, sum.Sum(), 0);
  }
}
