/*
 * Shows one pet's achievements as a three-column grid of badges. The pet id travels in the
 * fragment arguments under "pet_id" and is copied into the view model when the view model is
 * initialised. The view model then reports achievements through a property change, which replaces
 * the adapter's list. Each cell is an AchievementBadgeView built in code, with the view model set
 * as its badge-click listener.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.TrophyCaseBinding
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.ITrophyCaseMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.TrophyCaseViewModel
import com.soltebex.bolt.ui.widgets.AchievementBadgeView

class TrophyCaseFragment : WhistleFragment<TrophyCaseBinding, TrophyCaseViewModel>(), ITrophyCaseMvvmView {

    companion object {

        private const val ARG_PET_ID = "pet_id"

        /**
         * Public so callers can build the argument bundle without creating the fragment;
         * newInstance uses it too.
         */
        fun createArgs(petId: String): Bundle {
            return bundleOf(ARG_PET_ID to petId)
        }

        fun newInstance(petId: String): TrophyCaseFragment {
            val fragment = TrophyCaseFragment()
            fragment.arguments = createArgs(petId)
            return fragment
        }
    }

    /**
     * Kept in a field because onViewModelPropertyChange needs it. It is null until onCreateView
     * runs, so achievement changes that arrive earlier are skipped.
     */
    private var adapter: TrophyCaseRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.trophy_case, container, false)
        adapter = TrophyCaseRecyclerAdapter()
        binding.trophyCaseCollection.apply {
            layoutManager = GridLayoutManager(this@TrophyCaseFragment.context, 3)
            // Inside apply, a bare adapter names the RecyclerView's own property, so the
            // fragment's field has to be reached through the qualified this.
            adapter = this@TrophyCaseFragment.adapter
        }
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)
        // With no arguments, the view model's petId is left untouched; with arguments but no
        // "pet_id" key, getString yields null.
        arguments?.let { args ->
            viewModel.petId = args.getString(ARG_PET_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.title_trophy_case)
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Data binding property id for the achievements
        when (propertyId) {
            BR.achievements -> adapter?.setAchievements(viewModel.achievements)
        }
    }

    inner class TrophyCaseRecyclerAdapter : RecyclerView.Adapter<TrophyCaseRecyclerAdapter.ViewHolder>() {

        private val mAchievements = ArrayList<Achievement>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Every cell is a new AchievementBadgeView built with the fragment's context. viewType
            // is not used, because all cells are badges.
            return ViewHolder(AchievementBadgeView(requireContext()))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindTo(mAchievements[position])
        }

        override fun getItemCount(): Int {
            return mAchievements.size
        }

        /**
         * The list is replaced wholesale and every cell is redrawn; going from 5 achievements to 3
         * leaves getItemCount at 3.
         */
        fun setAchievements(achievements: List<Achievement>) {
            mAchievements.clear()
            mAchievements.addAll(achievements)
            notifyDataSetChanged()
        }

        inner class ViewHolder(private val mBadgeView: AchievementBadgeView) : RecyclerView.ViewHolder(mBadgeView) {
            fun bindTo(achievement: Achievement) {
                mBadgeView.bind(achievement)
                // The listener is set on every bind, so a recycled badge keeps reporting clicks to
                // the same view model.
                mBadgeView.setOnBadgeClickedListener(viewModel)
            }
        }
    }
}
