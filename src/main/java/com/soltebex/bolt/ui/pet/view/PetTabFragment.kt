/*
 * Shows a pet's profile tab: a scroll view holding a two-page pager, with pet-and-device on page 0
 * and achievements-and-stats on page 1. onCreateView builds the binding and the pager adapter, and
 * later view-model property changes are routed to the matching page. Interaction requests from the
 * view model open routes or dialogs. Dialogs held in fields are dismissed in onPause, and the
 * scroll position is saved in onSaveInstanceState and restored in onViewCreated. onCreateView must
 * run before onViewCreated or any property change, because both read the lateinit pagerAdapter.
 */
package com.soltebex.bolt.ui.pet.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.FamilySharingDialogBinding
import com.soltebex.bolt.databinding.PetTabBinding
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.ActivityGoal
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WeightType
import com.soltebex.bolt.mvvm.interactions.ShowNoSubscriptionWarningInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.activity.SetGoalActivity
import com.soltebex.bolt.ui.pet.NutritionWorkflowActivity
import com.soltebex.bolt.ui.pet.view.base.IPetTabMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.PetTabViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel
import com.soltebex.bolt.ui.widgets.viewpager.ViewPagerAdapter
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.formatToFullMonthDayCommaYear
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.isAppInstalledMoreThan45Days
import com.soltebex.bolt.util.isAppInstalledMoreThanMonth
import com.soltebex.bolt.util.screenWidthInPx
import com.soltebex.bolt.util.showAppRatingDialog

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import timber.log.Timber

class PetTabFragment : WhistleFragment<PetTabBinding, PetTabViewModel>(), IPetTabMvvmView {

  @Inject lateinit var analyticsManager: AnalyticsManager
  @Inject lateinit var whistleRouter: WhistleRouter
  @Inject lateinit var preferencesManager: PreferencesManager

  /**
   * Holds the dialog returned by showNoSubscriptionDlg so that onPause can dismiss it.
   */
  private var noSubscriptionDialog: MaterialDialog? = null
  private lateinit var pagerAdapter: PetTabPagerAdapter
  /**
   * The family-sharing dialog currently built, if any; onPause and showFamilySharingDlgIfNeeded
   * dismiss it before it is replaced.
   */
  private var familySharingDialog: MaterialDialog? = null
  /**
   * The pet the family-sharing check last ran for, used to skip repeat checks; the dialog's
   * dismiss listener resets it to null.
   */
  private var dialogPet: Pet? = null
  /**
   * goToAllAchievements sets this when the app has been installed more than a month; onResume then
   * shows the rating dialog, and that dialog's callback clears the flag.
   */
  var isShowInAppRatingDialog = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.pet_tab, container, false)
    binding.viewModel = viewModel
    // The adapter creates both pages once per view creation, and onViewModelPropertyChange
    // forwards updates to those same page objects.
    pagerAdapter = PetTabPagerAdapter(requireContext(), viewModel)
    val petTabBinding = binding
    petTabBinding.petTabViewPager.adapter = pagerAdapter
    petTabBinding.petTabSlidingTabs.setDistributeEvenly(true)
    petTabBinding.petTabSlidingTabs.setCustomTabView(R.layout.material_sliding_tab_view, R.id.material_sliding_tab_view_title)
    petTabBinding.petTabSlidingTabs.setSelectedIndicatorColors(requireContext().getColorCompat(R.color.arctic_2))
    petTabBinding.petTabSlidingTabs.setViewPager(binding.petTabViewPager)
    // Each selection passes the newly shown page to measureCurrentView, as onViewCreated does for
    // page 0 at start.
    petTabBinding.petTabViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
      override fun onPageSelected(position: Int) {
        when (position) {
          0 -> petTabBinding.petTabViewPager.measureCurrentView(pagerAdapter.petAndDevicePage)
          1 -> {
            with(petTabBinding.petTabViewPager) {
              measureCurrentView(pagerAdapter.achievementsAndStatsPage)
              (if (requireContext().isAppInstalledMoreThan45Days()) {
                activity
              } else {
                null
              })?.showAppRatingDialog {}
            }
          }
        }
      }
    })

    // Tracks the all-time stats event at most once per created view, because the listener removes
    // itself the first time the header is seen.
    petTabBinding.petTabScrollView.viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
      override fun onScrollChanged() {
        val scrollBounds = Rect()
        // getHitRect fills the scroll view's bounds, and getLocalVisibleRect on the header returns
        // true only if some part of the header is visible.
        petTabBinding.petTabScrollView.getHitRect(scrollBounds)

        if (pagerAdapter.achievementsAndStatsPage.getAllTimeStatsHeader().getLocalVisibleRect(scrollBounds)) {
          // We can see the all-time stats header
          analyticsManager.track(AnalyticsEvent.PET_TAB_ALL_TIME_STATS_OPENED)
          petTabBinding.petTabScrollView.viewTreeObserver.removeOnScrollChangedListener(this)
        }
      }
    })

    return petTabBinding.root
  }

  override fun onResume() {
    super.onResume()

    if (isShowInAppRatingDialog) {
      activity?.showAppRatingDialog { isShowInAppRatingDialog = false }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Sets a single space rather than an empty title.
    activity?.title = " "

    // Reads back the [scrollX, scrollY] array written by onSaveInstanceState; the scrollTo is
    // posted so that it runs after the view has been laid out.
    savedInstanceState?.let {
      val pos = it.getIntArray(KEY_SCROLL_POSITION)
      pos?.let {
        binding.petTabScrollView.post(Runnable { binding.petTabScrollView.scrollTo(pos[0], pos[1]) })
      }
    }
    binding.petTabViewPager.measureCurrentView(pagerAdapter.petAndDevicePage)
  }

  override fun onPause() {
    super.onPause()
    // On every pause both held dialogs go through dismissIfShowing, and each field takes back the
    // value that call returns.
    noSubscriptionDialog = noSubscriptionDialog.dismissIfShowing()
    familySharingDialog = familySharingDialog.dismissIfShowing()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // Index 0 holds the horizontal and index 1 the vertical scroll offset, the order onViewCreated
    // expects.
    val pos = IntArray(2)
    pos[0] = binding.petTabScrollView.scrollX
    pos[1] = binding.petTabScrollView.scrollY
    outState.putIntArray(KEY_SCROLL_POSITION, pos)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only a successful result carrying the GOAL_UPDATED code is handled; a null intent or a
    // missing "api_response" extra throws, and so does an extra that is not an
    // ActivityGoal.Wrapper.
    if (Activity.RESULT_OK == resultCode && requestCode == RequestCodes.GOAL_UPDATED) {
      val wrapper = data!!.getParcelableExtra<Parcelable>("api_response")!!
      showDailyGoalChangedConfirmationDlg(wrapper as ActivityGoal.Wrapper)
    }
  }

  override fun onInteractionRequest(interactionRequest: InteractionRequest) {
    when (interactionRequest) {
      is IPetTabViewModel.SetGoalInteractionRequest -> {
        viewModel.pet
        // The route has the form "activity/<remoteId>/goal"; with no pet, String.format writes
        // "null" in place of the id.
        val route = String.format("activity/%s/goal", viewModel.pet?.remoteId)
        // The request code must match the check in onActivityResult, or the goal confirmation
        // will not appear.
        router.open(route, SetGoalActivity.createFromPetTabArgs(), this, RequestCodes.GOAL_UPDATED)
      }
      is IPetTabViewModel.HandleSuccessfulSaveInteractionRequest -> {
        // need to display confirmation
        showDailyGoalChangedConfirmationDlg(interactionRequest.response)
      }
      is IPetTabViewModel.GoToNutritionCalculatorResultsInteractionRequest -> {
        goToNutritionCalculatorResults(interactionRequest.petId)
      }
      is IPetTabViewModel.GoToAllAchievementsInteractionRequest -> {
        goToAllAchievements(interactionRequest.petId)
      }
      is ShowNoSubscriptionWarningInteractionRequest -> {
        // The returned dialog is kept so that onPause can dismiss it.
        noSubscriptionDialog = showNoSubscriptionDlg(noSubscriptionDialog, router, viewModel.pet)
      }
      is IPetTabViewModel.HandlePetAndFamilyLoadedInteractionRequest -> {
        // Called whenever pet and family finish loading; the helper decides whether anything is
        // shown.
        showFamilySharingDlgIfNeeded(viewModel.pet)
      }
      else -> super.onInteractionRequest(interactionRequest)
    }
  }

  private fun goToNutritionCalculatorResults(petId: String) {
    // For example, petId "abc" gives "pet/abc/nutrition/calculator/results", and the workflow
    // arguments name the "results" step.
    val route = String.format("pet/%s/nutrition/calculator/results", petId)
    val args = NutritionWorkflowActivity.createArgs(petId, "results")
    whistleRouter.open(route, args)
  }

  private fun goToAllAchievements(petId: String?) {
    // The flag is set before navigating, so onResume can show the rating dialog when the user
    // returns from the achievements screen.
    isShowInAppRatingDialog = requireContext().isAppInstalledMoreThanMonth()
    val route = String.format("pet/%s/achievements", petId)
    whistleRouter.open(route)
  }

  override fun onViewModelPropertyChange(changeId: Int) {
    when (changeId) {
      // A pet change first refreshes the photo and unit labels, then asks page 0 to refresh.
      BR.pet -> {
        onPetChanged()
        pagerAdapter.petAndDevicePage.onPetChanged()
      }
      BR.stats -> pagerAdapter.achievementsAndStatsPage.onStatsChanged()
      BR.achievements -> pagerAdapter.achievementsAndStatsPage.onAchievementsChanged()
      BR.family -> pagerAdapter.petAndDevicePage.onFamilyChanged()
      BR.petFoodPortionsLibrary -> pagerAdapter.petAndDevicePage.onPetFoodPortionsChanged()
      else -> super.onViewModelPropertyChange(changeId)
    }
  }

  private fun onPetChanged() {
    // With no pet, none of the photo, age or weight views are touched.
    viewModel.pet?.let { pet ->
      pet.profilePhotoUrlSizes?.let { sizes ->
        val width = requireContext().screenWidthInPx
        val photoUrl = sizes.getBestImage(requireContext(), width.toFloat(), 0)
        picasso.load(photoUrl)
            .resize(width, width)
            .centerInside()
            .into(binding.petTabPetPhoto)
      }

      val profile = pet.petProfile
      val years = profile.yearsOld
      // Years take priority when above zero, so years=1 gives the singular and years=3 the plural
      // unit. With years null or 0 the months decide instead, singular only for exactly 1. If both
      // are null, the label keeps its old text.
      if (years != null && years > 0) {
        if (years == 1) {
          binding.petTabAgeYearsUnit.text = getString(R.string.year_abbrev)
        } else {
          binding.petTabAgeYearsUnit.text = getString(R.string.years_abbrev)
        }
      } else if (profile.monthsOld != null) {
        val months = profile.monthsOld
        if (months != null && months == 1) {
          binding.petTabAgeYearsUnit.text = getString(R.string.month_abbrev)
        } else {
          binding.petTabAgeYearsUnit.text = getString(R.string.months_abbrev)
        }
      }

      // The weight unit label shows the abbreviation of the type parsed from the profile's
      // weightType string.
      val type = WeightType.getWeightTypeFromString(profile.weightType)
      binding.petTabWeightUnit.text = type.abbreviation
    }
  }

  private fun showDailyGoalChangedConfirmationDlg(response: ActivityGoal.Wrapper) {
    MaterialDialog.Builder(this.requireContext())
        .title(R.string.dlg_goal_changed_confirmation_title)
        .content(R.string.dlg_goal_changed_confirmation_copy, response.upcomingActivityGoal?.startedAt?.formatToFullMonthDayCommaYear())
        .positiveText(R.string.ok)
        .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
        .show()
  }


  private fun showFamilySharingDlgIfNeeded(pet: Pet?) {
    // Repeated loads for the same pet id do nothing until dialogPet is cleared by the dialog's
    // dismiss listener.
    if (dialogPet?.isSameId(pet) == true) {
      return
    }
    dialogPet = pet
    familySharingDialog = familySharingDialog.dismissIfShowing()
    val creationDate = preferencesManager.getPetCreationDate(pet?.remoteId)
    // The pet's saved creation date must be earlier than 7200 minutes (five days) before now; a
    // missing date makes the check false.
    val threshold = ZonedDateTime.now().minusMinutes(7200)
    val shouldShowFamilySharing = creationDate?.isBefore(threshold) == true
    if (shouldShowFamilySharing) {
      // The stored date is cleared as soon as the threshold is passed, even when the dialog is
      // then suppressed, so this check succeeds at most once per stored date.
      preferencesManager.clearPetCreationDate(pet?.remoteId)
      // The dialog is only offered when the family has exactly one owner.
      if (viewModel.family.size != 1) {
        Timber.d("There are %d owners. Suppressing family sharing dialog.", viewModel.family.size)
        return
      }
      familySharingDialog = MaterialDialog.Builder(requireActivity())
          .customView(R.layout.family_sharing_dialog, true)
          .positiveText(R.string.dlg_family_sharing_button)
          .positiveColor(requireContext().getColorCompat(R.color.whistle_green))
          .onPositive { dialog, which ->
            analyticsManager.track(AnalyticsEvent.FAMILY_SHARING_MODAL_CTA_CLICKED)
            router.open(String.format("pet/%s/family", pet?.remoteId))
          }
          .dismissListener {
            dialogPet = null
          }.build()
      // The dialog is shown before its custom view is bound, so the layout receives the pet for
      // its bindings.
      familySharingDialog?.let { familySharingDialog ->
        familySharingDialog.show()
        val v = familySharingDialog.customView
        DataBindingUtil.bind<FamilySharingDialogBinding>(v!!)?.pet = pet
        analyticsManager.track(AnalyticsEvent.FAMILY_SHARING_MODAL_DISPLAYED)
      }
    }
  }

  /**
   * Pages are created eagerly and share the fragment's view model; the page count is fixed at two.
   */
  private class PetTabPagerAdapter(private val context: Context, viewModel: IPetTabViewModel) : ViewPagerAdapter() {
    val petAndDevicePage: PetAndDevicePage = PetAndDevicePage(context)
    val achievementsAndStatsPage: AchievementsAndStatsPage = AchievementsAndStatsPage(context)

    init {
      petAndDevicePage.setViewModel(viewModel)
      achievementsAndStatsPage.viewModel = viewModel
    }

    override fun getCount() = 2

    override fun getView(position: Int, pager: ViewPager?): View {
      return when (position) {
        // Page 0 re-reads the pet each time the pager asks for its view; any position beyond 1
        // throws.
        0 -> petAndDevicePage.apply { onPetChanged() }
        1 -> achievementsAndStatsPage
        else -> throw IllegalStateException("Should only have 2 pages")
      }
    }

    override fun getPageTitle(position: Int): CharSequence {
      return when (position) {
        0 -> context.getString(R.string.pet_tab_page_title_pet_and_device)
        1 -> context.getString(R.string.pet_tab_page_title_achievements_and_stats)
        else -> ""
      }
    }
  }

  companion object {

    /**
     * The bundle key for the saved [scrollX, scrollY] array.
     */
    private const val KEY_SCROLL_POSITION = "scroll_position"

    fun newInstance(): PetTabFragment {
      return PetTabFragment()
    }
  }
}
