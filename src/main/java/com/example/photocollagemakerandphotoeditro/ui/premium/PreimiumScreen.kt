/*
 * Shows the premium plans screen: four plan rows filled from billing product details, with taps
 * routed to PlanClickListener. onViewCreated first takes the BillingManager from the
 * activity-scoped BillingViewModel and preselects a plan from ActionKeys.SELECTED_PLAN. It then
 * writes regular and offer prices, titles and footers into the rows, attaches the listeners and
 * starts PremiumButtonDelay. selectedPlan and billingManager are public JVM fields shared with
 * code outside the class, and highlightSelectedPlan marks one row by comparing footer texts.
 */
package com.example.photocollagemakerandphotoeditro.ui.premium

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ads.binding.StatsRowBinding
import app.collage.frames.BillingViewModel
import app.main.BillingManager
import navigation.Navigator
import app.premium.HiltFragment
import app.premium.PlanClickListener
import app.premium.PremiumButtonDelay
import app.premium.SubscriptionPlan
import config.ActionKeys
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.photocollagemakerandphotoeditro.R
import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp
import com.example.photocollagemakerandphotoeditro.databinding.FragmentPreimiumScreenBinding
import kotlinx.coroutines.launch

class PreimiumScreen : HiltFragment() {
    lateinit var navigator: Navigator


    /**
     * Bound to the fragment's view, so it is usable only while the view exists, from onViewCreated
     * until the view is destroyed.
     */
    val binding by viewBinding(FragmentPreimiumScreenBinding::bind)
    /**
     * activityViewModels returns the instance owned by the host activity, which is shared with the
     * other fragments of that activity.
     */
    private val billingViewModel: BillingViewModel by activityViewModels()
    /**
     * Stays ONE_MONTH when SELECTED_PLAN is none of 1 to 4.
     */
    @JvmField
    var selectedPlan: SubscriptionPlan = SubscriptionPlan.ONE_MONTH

    lateinit var listOfViews: List<StatsRowBinding>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val app = requireActivity().applicationContext as CollageMakerApp
        // Must be assigned before the billingManager!! reads below.
        billingManager = billingViewModel.billingHelperClass
        listOfViews =
            listOf(binding.ll1Month, binding.ll1week, binding.llLifeTime, binding.ll3Month)
        // Values outside 1 to 4 keep the default plan and skip highlighting, so every row keeps
        // the icon from its layout.
        when (ActionKeys.SELECTED_PLAN) {
            1 -> {
                selectedPlan = SubscriptionPlan.ONE_WEEK
                highlightSelectedPlan(binding.ll1week)

            }

            2 -> {
                selectedPlan = SubscriptionPlan.ONE_MONTH
                highlightSelectedPlan( binding.ll1Month)

            }

            3 -> {
                selectedPlan = SubscriptionPlan.THREE_MONTH
                highlightSelectedPlan(binding.ll3Month)

            }

            4 -> {
                selectedPlan = SubscriptionPlan.LIFE_TIME
                highlightSelectedPlan( binding.llLifeTime)

            }
        }
        // Each subscription row takes the first offer and that offer's first pricing phase.
        // Missing details skip the block. An empty offer or phase list throws, and the catch
        // leaves the previous text in place. A null step in the chain sets the text to null, which
        // shows as empty.
        billingManager!!.weeklyDetails?.let {
            try {
                val offerDetails = it.getSubscriptionOfferDetails()?.get(0)
                val pricingPhases = offerDetails?.getPricingPhases()?.getPricingPhaseList()?.get(0)
                val price = pricingPhases?.getFormattedPrice()
                binding.ll1week.price.text = price
            } catch (e: Exception) {

            }
        }

        billingManager!!.monthDetails?.let {
            try {
                val offerDetails = it.getSubscriptionOfferDetails()?.get(0)
                val pricingPhases = offerDetails?.getPricingPhases()?.getPricingPhaseList()?.get(0)
                val price = pricingPhases?.getFormattedPrice()
                binding.ll1Month.price.text = price
            } catch (e: Exception) {

            }
        }

        billingManager!!.threeMonthDetails?.let {
            try {
                val offerDetails = it.getSubscriptionOfferDetails()?.get(0)
                val pricingPhases = offerDetails?.getPricingPhases()?.getPricingPhaseList()?.get(0)
                val price = pricingPhases?.getFormattedPrice()
                binding.ll3Month.price.text = price
            } catch (e: Exception) {

            }
        }
        // Lifetime is a one-time product, so its price comes from the one-time purchase offer
        // rather than from subscription offers.
        billingManager!!.lifetimeOfferDetails?.let {
            try {
                val price = it.getOneTimePurchaseOfferDetails()?.getFormattedPrice()
                binding.llLifeTime.price.text = price
            } catch (e: Exception) {

            }
        }
        //with offer

        billingManager!!.weeklyOffDetails?.let {
            // This second set of details fills offerPrice instead of price, with the same
            // extraction and failure handling.
            try {
                val offerDetails = it.getSubscriptionOfferDetails()?.get(0)
                val pricingPhases = offerDetails?.getPricingPhases()?.getPricingPhaseList()?.get(0)
                val price = pricingPhases?.getFormattedPrice()
                binding.ll1week.offerPrice.text = price
            } catch (e: Exception) {

            }
        }

        billingManager!!.monthOffDetails?.let {
            try {
                val offerDetails = it.getSubscriptionOfferDetails()?.get(0)
                val pricingPhases = offerDetails?.getPricingPhases()?.getPricingPhaseList()?.get(0)
                val price = pricingPhases?.getFormattedPrice()
                binding.ll1Month.offerPrice.text = price
            } catch (e: Exception) {

            }
        }

        billingManager!!.threeMonthOffDetails?.let {
            try {
                val offerDetails = it.getSubscriptionOfferDetails()?.get(0)
                val pricingPhases = offerDetails?.getPricingPhases()?.getPricingPhaseList()?.get(0)
                val price = pricingPhases?.getFormattedPrice()
                binding.ll3Month.offerPrice.text = price
            } catch (e: Exception) {

            }
        }
        billingManager!!.lifetimeOffDetails?.let {
            try {
                val price = it.getOneTimePurchaseOfferDetails()?.getFormattedPrice()
                binding.llLifeTime.offerPrice.text = price
            } catch (e: Exception) {

            }
        }
        binding.ll1week.title.text = ActionKeys.WEEK_TITLE
        binding.ll1Month.title.text = ActionKeys.MONTH_TITLE
        binding.ll3Month.title.text = ActionKeys.THREE_MONTH_TITLE
        binding.llLifeTime.title.text = ActionKeys.LIFETIME_TITLE



        // The week row gets no footer here and keeps the text from its layout.
        // highlightSelectedPlan matches rows by footer, so all four footers need distinct texts.
        binding.ll1Month.footer.text = getString(R.string.saving_30)
        binding.ll3Month.footer.text = getString(R.string.saving_3_month)
        binding.llLifeTime.footer.text = getString(R.string.save_upto_50)
        // PlanClickListener codes: 0 week, 1 month, 2 three months, 3 lifetime, 4 continue button,
        // 5 close button.
        binding.ll1week.root.setOnClickListener(PlanClickListener(this,0))

        binding.ll1Month.root.setOnClickListener(PlanClickListener(this,1))
        binding.ll3Month.root.setOnClickListener( PlanClickListener(this,2) )


        binding.llLifeTime.root.setOnClickListener(PlanClickListener(this,3))

        binding.continueButton.setOnClickListener(PlanClickListener(this,4))

        binding.closeButton.setOnClickListener(PlanClickListener(this,5))

        // PremiumButtonDelay runs in the view lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            PremiumButtonDelay(this@PreimiumScreen)()
        }
    }


    /**
     * Null until onViewCreated assigns it; the !! reads there throw NullPointerException if
     * billingHelperClass yields null.
     */
    @JvmField
    var billingManager: BillingManager? = null


    /**
     * Java callers see this method as selectPlan.
     */
    @JvmName("selectPlan")
    fun highlightSelectedPlan(selectedPlan: StatsRowBinding) {
        listOfViews.forEach {
            // Rows are matched by footer text, not by identity. Picking ll3Month: ll1Month's
            // footer differs, so its icon becomes unselected, while ll3Month's footer matches, so
            // it gets the selected icon. Two rows with equal footers would both count as the
            // match.
            if (selectedPlan.footer.text == it.footer.text) {
                selectedPlan.icon.setImageResource(
                    R.drawable.yor_last_screen_ad_selection_drawable
                )
            } else {
                it.icon.setImageResource(
                    R.drawable.yor_last_screen_ad_uselection_drawable
                )
            }
        }
    }

    companion object {
        /** The delegated properties of the screen, as the Java listeners read them. */
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>(PreimiumScreen::binding)
    }
}
