/*
 * Activity that only sets the styleguide layout as its content when created.
 */
package com.soltebex.bolt.ui.legacy;

import android.app.Activity;
import android.os.Bundle;

import com.soltebex.bolt.R;

/**
 * Shows the style guide layout
 */
public class StyleGuideActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.styleguide);
  }
}
