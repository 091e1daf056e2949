package com.soltebex.bolt.ui.widgets;

import android.text.Editable;

import com.soltebex.bolt.util.TextWatcherAdapter;

/**
 * Tells its listener after each edit whether the field holds a number.
 */
public class NumberInputTextWatcher extends TextWatcherAdapter {

  public interface IsValidInputListener {
    void isValidInput(boolean isValid);
  }

  private final IsValidInputListener listener;

  public NumberInputTextWatcher(IsValidInputListener listener) {
    super(true);
    this.listener = listener;
  }

  @Override
  public void afterTextChangedAndEnabled(Editable s) {
    listener.isValidInput(isNumber(s.toString().trim()));
  }

  private static boolean isNumber(String text) {
    try {
      Double.parseDouble(text);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }
}
