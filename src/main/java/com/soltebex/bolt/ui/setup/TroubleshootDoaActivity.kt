/*
 * Hosts a single troubleshooting fragment for the device type passed in the launching intent,
 * inside the flat toolbar layout with Up enabled.
 */
package com.soltebex.bolt.ui.setup

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.FlatToolbarActivityBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragmentActivity
import com.soltebex.bolt.ui.setup.view.TroubleshootDoaFragment

open class TroubleshootDoaActivity : WhistleFragmentActivity<FlatToolbarActivityBinding, VoidViewModel>()  {
	/**
	 * Read through the binding, so it is only valid after onBindView has assigned it.
	 */
	override val fragmentContainerId: Int
		get() = binding.flatToolbarActivityContentView.id

	override fun onBindView() {
		binding = DataBindingUtil.setContentView(this, R.layout.flat_toolbar_activity)

		setSupportActionBar(binding.flatToolbarActivityToolbar)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// A missing or null "device_type" extra makes this cast throw, because the result is cast
		// to a non-null type.
		val deviceType = intent.extras?.getSerializable("device_type") as DeviceType
		setDisplayHomeAsUpEnabled(true)
		switchToFragment(TroubleshootDoaFragment.newInstance(deviceType), false)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				// Up runs the same back handling as the system back button.
				onBackPressed()
				return true
			}
			else -> return super.onOptionsItemSelected(item)
		}
	}
}
