/*
 * Drives a real EditText under Robolectric with a NumberInputTextWatcher that adds each change's
 * validity to a list. It also reads a WeightInputField's value from its inner field.
 */
package com.soltebex.bolt.ui.widgets;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A weight or goal field enables its Save only while it holds a number. */
@RunWith(RobolectricTestRunner.class)
public class NumberInputTextWatcherTest {

  @Test
  public void onlyANumberIsValidInput() {
    EditText field = new EditText(RuntimeEnvironment.getApplication());
    List<Boolean> results = new ArrayList<>();
    // Each setText fires the watcher once, so the list gains one result per change, in order.
    field.addTextChangedListener(new NumberInputTextWatcher(results::add));

    field.setText("12.5");
    field.setText("");
    field.setText("12kg");
    // Surrounding spaces still count as a number, unlike the trailing unit just before.
    field.setText(" 30 ");

    assertEquals(Arrays.asList(true, false, false, true), results);
  }

  @Test
  public void aWeightFieldHoldingOnlyADecimalPointReadsAsZero() {
    WeightInputField field = new WeightInputField(RuntimeEnvironment.getApplication());
    field.getInputField().setText(".");

    assertEquals(0.0, field.getWeight(), 0.0);
  }
}
