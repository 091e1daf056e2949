/*
 * Makes Android log tags from class names, and logs every Bundle entry at debug level through
 * Timber, with String values quoted.
 */
package com.soltebex.bolt.util;

import android.os.Bundle;

import timber.log.Timber;

/**
 * Logs util
 */
public class LogUtil {

  /** Max number of characters in a log tag imposed by Android. */
  private static final int LOG_TAG_MAX_LENGTH = 23;

  /**
   * Names of 23 characters or more become leading capitals plus a tail, exactly 23 long. For
   * "VeryLongActivityNameForTesting" (30 chars), it keeps V, L and A, stops at N once the rest
   * plus one fits, then appends '…' and the last 19 characters: "VLA…ivityNameForTesting".
   */
  public static String tag(final Class<?> clazz) {
    final String simpleName = clazz.getSimpleName();
    if (simpleName.length() < LOG_TAG_MAX_LENGTH) {
      return simpleName;
    }
    final StringBuilder out = new StringBuilder();
    char ch;
    for (int i = 0; i < simpleName.length(); i++) {
      ch = simpleName.charAt(i);
      if (Character.isUpperCase(ch)) {
        // Remaining characters are <= the remaining length available, so use the entire remainder
        if (out.length() + (simpleName.length() - i) + 1 <= LOG_TAG_MAX_LENGTH) {
          break;
        }
        out.append(ch);
      }
    }
    if (out.length() >= LOG_TAG_MAX_LENGTH) {
      return out.toString()
          .substring(out.length() - LOG_TAG_MAX_LENGTH, out.length());
    } else {
      out.append('…');
      return out.append(simpleName.substring(
          simpleName.length() - LOG_TAG_MAX_LENGTH + out.length(), simpleName.length())).toString();
    }
  }

  public static void logBundle(String tag, Bundle bundle) {
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      if (value instanceof String) {
        Timber.tag(tag).d("%s => \"%s\"", key, value);
      } else {
        Timber.tag(tag).d("%s => %s", key, value);
      }
    }
  }
}
