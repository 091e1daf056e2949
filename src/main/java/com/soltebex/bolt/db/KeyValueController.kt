/*
 * Stores string values in SharedPreferences under keys prefixed with "kvc_", which keeps them
 * apart from other entries in the same preferences file; each write is committed synchronously
 * before the method returns.
 */
package com.soltebex.bolt.db

import android.annotation.SuppressLint
import android.content.SharedPreferences

class KeyValueController(private val sharedPreferences: SharedPreferences) {
  companion object {
    private const val PREFIX_KEY_VALUE_CONTROLLER_ENTRY = "kvc_"
  }

  /**
   * A key that was never stored reads back as an empty string, not null.
   */
  operator fun get(key: String): String? {
    return sharedPreferences.getString("$PREFIX_KEY_VALUE_CONTROLLER_ENTRY$key", "")
  }

  @SuppressLint("ApplySharedPref")
  fun put(key: String, value: String?) {
    sharedPreferences.edit().run {
      putString("$PREFIX_KEY_VALUE_CONTROLLER_ENTRY$key", value)
      commit()
    }
  }

  @SuppressLint("ApplySharedPref")
  fun remove(key: String) {
    sharedPreferences.edit().run {
      remove("$PREFIX_KEY_VALUE_CONTROLLER_ENTRY$key")
      commit()
    }
  }
}
