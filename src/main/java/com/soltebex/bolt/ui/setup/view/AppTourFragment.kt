/*
 * Shows a swipeable tour whose pages depend on a device type. Arguments carry a pet and a device
 * type server string, which are loaded into the view model. When the view model reports a device
 * type change, the fragment builds an AppTourPagerAdapter that picks header, copy and image arrays
 * for that type. It then binds a page indicator to the pager and publishes the page count. Swipes
 * write the selected index back into viewModel.currentPage, a next-page request advances the pager
 * from that index, and a finish request is passed to the host through FinishTourListener.
 */
package com.soltebex.bolt.ui.setup.view

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.AppTourAnimatedPageBinding
import com.soltebex.bolt.databinding.AppTourBinding
import com.soltebex.bolt.databinding.AppTourPageBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.IAppTourMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.AppTourViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourViewModel
import com.soltebex.bolt.ui.widgets.viewpager.ViewPagerAdapter

class AppTourFragment : WhistleFragment<AppTourBinding, AppTourViewModel>(), IAppTourMvvmView {

    /**
     * Host callback; it is null when the host does not implement FinishTourListener, and finish
     * requests are then dropped.
     */
    private var finishTourListener: FinishTourListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast yields null instead of throwing when the context is not a
        // FinishTourListener.
        finishTourListener = context as? FinishTourListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bnd = DataBindingUtil.inflate<AppTourBinding>(inflater, R.layout.app_tour, container, false)
        // Stored in the inherited binding so the interaction and property callbacks below can
        // reach the pager views.
        binding = bnd
        bnd.viewModel = viewModel
        return bnd.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // The device type arrives as its server string and is parsed back here; the pet is null
        // when the tour was created from a device type alone.
        viewModel.pet = arguments?.getParcelable(ARG_PET)
        viewModel.deviceType = DeviceType.parseServerValue(arguments?.getString(ARG_DEVICE_TYPE))
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is IAppTourViewModel.ShowNextPageInteractionRequest -> {
                // Advances from the view model's index: for example, currentPage 2 sets item 3,
                // ViewPager then reports onPageSelected(3), and that writes 3 back into
                // currentPage.
                binding.appTourViewPager.currentItem = viewModel.currentPage + 1
            }
            is IAppTourViewModel.FinishTourInteractionRequest -> {
                finishTourListener?.onFinishTour()
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // data binding id of the view model's device type property
            BR.deviceType -> {
                onDeviceTypeChanged()
            }
        }
    }

    /**
     * Rebuilds the pager for the current type: a fresh adapter picks the arrays, the listener
     * keeps currentPage in step with swipes, the indicator follows the pager, and pageCount is
     * copied from the adapter.
     */
    private fun onDeviceTypeChanged() {
        val adapter = AppTourPagerAdapter(requireContext())
        binding.appTourViewPager.adapter = adapter
        binding.appTourViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                viewModel.currentPage = position
            }
        })
        binding.appTourViewPagerIndicator.setViewPager(binding.appTourViewPager)
        viewModel.pageCount = adapter.count
    }

    /**
     * Inner class so it can read the fragment's view model. Pages come from three parallel
     * resource arrays indexed by position, and headers alone sets the count, so the copy and image
     * arrays need at least as many entries as headers.
     */
    private inner class AppTourPagerAdapter(private val context: Context) : ViewPagerAdapter() {
        private val headers: Array<String>
        private val copy: Array<String>
        private val imageResources: TypedArray

        init {
            val res = context.resources
            // W03, WGPS4 and WAM2S share the default arrays, WAM2 has its own set, and W05 reuses
            // the default text with a replaced first page; any other type throws here, when the
            // adapter is built.
            when (viewModel.deviceType) {
                DeviceType.W03,
                DeviceType.WGPS4_BASE,
                DeviceType.WGPS4_PREMIUM -> {
                    headers = res.getStringArray(R.array.app_tour_headers)
                    copy = res.getStringArray(R.array.app_tour_copy)
                    imageResources = res.obtainTypedArray(R.array.app_tour_images)
                }
                DeviceType.WAM2S -> {
                    headers = res.getStringArray(R.array.app_tour_headers)
                    copy = res.getStringArray(R.array.app_tour_copy)
                    imageResources = res.obtainTypedArray(R.array.app_tour_images)
                }
                DeviceType.WAM2 -> {
                    headers = res.getStringArray(R.array.app_tour_headers_wam2)
                    copy = res.getStringArray(R.array.app_tour_copy_wam2)
                    imageResources = res.obtainTypedArray(R.array.app_tour_images_wam2)
                }
                DeviceType.W05 -> {
                    headers = res.getStringArray(R.array.app_tour_headers)
                    // For W05 only the first page's header and copy differ; the rest of the
                    // default text stays.
                    headers[0] = res.getString(R.string.app_tour_attachment_header_w05)
                    copy = res.getStringArray(R.array.app_tour_copy)
                    copy[0] = res.getString(R.string.app_tour_attachment_copy_w05)
                    imageResources = res.obtainTypedArray(R.array.app_tour_images_w05)
                }
                else -> {
                    throw IllegalStateException("Starting app tour with unhandled device type: ${viewModel.deviceType}")
                }
            }
        }

        override fun getView(position: Int, container: ViewPager): View? {
            // Position 0 for twist-to-lock or fit devices uses the animated layout, which receives
            // only header and copy, with no image, device type or pet.
            if ((viewModel.deviceType.isTwistToLock || viewModel.deviceType.isFit) && position == 0) {
                val pageBinding = DataBindingUtil.inflate<AppTourAnimatedPageBinding>(LayoutInflater.from(context), R.layout.app_tour_animated_page, container, false)
                pageBinding.header = headers[position]
                pageBinding.copy = copy[position]

                return pageBinding.root
            } else {
                val pageBinding = DataBindingUtil.inflate<AppTourPageBinding>(LayoutInflater.from(context), R.layout.app_tour_page, container, false)
                pageBinding.deviceType = viewModel.deviceType
                pageBinding.header = headers[position]
                pageBinding.copy = copy[position]

                val mainThreadHandler = Handler(Looper.getMainLooper())
                // The pet is bound 500 ms later on the main looper rather than during inflation.
                mainThreadHandler.postDelayed({ pageBinding.pet = viewModel.pet }, 500)

                // A result of 0 means the image entry at this position holds no resource; such
                // pages show the pet's profile photo and activity ring instead of a static image.
                val imageResId = imageResources.getResourceId(position, 0)
                if (imageResId != 0) {
                    pageBinding.appTourPageImg.setImageResource(imageResId)
                    pageBinding.appTourPageImg.visibility = View.VISIBLE
                    pageBinding.appTourPagePetProfilePhoto.visibility = View.GONE
                    pageBinding.appTourPageActivityRing.visibility = View.GONE
                } else {
                    pageBinding.appTourPageImg.visibility = View.GONE
                    pageBinding.appTourPagePetProfilePhoto.visibility = View.VISIBLE
                    pageBinding.appTourPageActivityRing.visibility = View.VISIBLE
                }
                return pageBinding.root
            }
        }

        override fun getCount(): Int {
            return headers.size
        }
    }

    /**
     * Implemented by the hosting context; called when the view model asks to finish the tour.
     */
    interface FinishTourListener {
        fun onFinishTour()
    }

    companion object {

        private const val ARG_PET = "pet"
        private const val ARG_DEVICE_TYPE = "deviceType"

        fun newInstance(pet: Pet?): Fragment {
            val fragment = AppTourFragment()
            // The device type is taken from the pet, so a null pet also stores a null device type.
            fragment.arguments = createArgs(pet, pet?.deviceType)
            return fragment
        }

        fun newInstance(deviceType: DeviceType?): Fragment {
            val fragment = AppTourFragment()
            fragment.arguments = createArgs(null, deviceType)
            return fragment
        }

        fun createArgs(pet: Pet?, deviceType: DeviceType?): Bundle {
            // The device type is stored as its serverValue string, and onInitViewModel turns it
            // back with DeviceType.parseServerValue.
            return bundleOf(ARG_PET to pet, ARG_DEVICE_TYPE to deviceType?.serverValue)
        }
    }
}
