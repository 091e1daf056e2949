/*
 * A ViewPager adapter that shows one page for each distinct scan result. The map tracks which keys
 * have already been added, and the list keeps the pages in the order they arrived. addNewResults
 * merges each new batch and refreshes the pager; getView binds the result at a position, together
 * with the fixed device type.
 */
package com.soltebex.bolt.ui.setup.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.DeviceScanningResultPageBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.ui.widgets.viewpager.ViewPagerAdapter
import com.soltebex.whistlecore.service.DeviceScanResult
import java.util.ArrayList
import java.util.TreeMap

class DeviceScanningResultAdapter(
    private val context: Context,
    private val deviceType: DeviceType
) : ViewPagerAdapter() {

    /**
     * A key is stored here once, and later batches never replace it.
     */
    private val data: MutableMap<String, DeviceScanResult> = TreeMap()
    private val results: MutableList<DeviceScanResult> = ArrayList()

    override fun getView(position: Int, viewpager: ViewPager): View {
        val binding = DataBindingUtil.inflate<DeviceScanningResultPageBinding>(
            LayoutInflater.from(context),
            R.layout.device_scanning_result_page,
            viewpager,
            false
        )

        binding.result = getItem(position)
        binding.deviceType = deviceType

        // Runs the binding at once so the page shows its values before it is added to the pager.
        binding.executePendingBindings()

        return binding.root
    }

    override fun getCount() = data.size

    /**
     * Only unseen keys are appended, so a changed value under a known key is ignored. For example,
     * {a,b} followed by {b,c} gives pages a, b, c. An empty map clears all pages. Keys that map to
     * null are skipped.
     */
    fun addNewResults(data: Map<String, DeviceScanResult>) {
        if (data.isEmpty()) {
            this.data.clear()
            results.clear()
        }

        val currKeys = data.keys
        for (currKey in currKeys) {
            if (!this.data.containsKey(currKey)) {
                val scanResult = data[currKey]
                if (scanResult != null) {
                    this.data[currKey] = scanResult
                    results.add(scanResult)
                }
            }
        }

        notifyDataSetChanged()
    }

    /**
     * The position must be below results.size, or the list access throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): DeviceScanResult = results[position]
}
