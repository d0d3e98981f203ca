/*
 * Handles one SplashScreenTarget emitted by the splash view model and does the splash step for
 * that target on the SplashFragment. Several branches end by launching a task in the view model's
 * scope, such as SplashConsentReadyTask or SplashNetworkReadyTask. The BILLING and PREMIUM
 * branches instead start collectors tied to the fragment's view lifecycle. The DIALOG branch
 * assigns the fragment's newAppDialog, which SplashSessionStarter shows.
 */
package app.onboarding

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.presenter.coroutines.SplashConsentReadyTask
import app.presenter.coroutines.SplashDialogsReadyTask
import app.presenter.coroutines.SplashInstallerCheckedTask
import app.presenter.coroutines.SplashNetworkReadyTask
import app.ui.MultiLambda
import com.example.photocollagemakerandphotoeditro.R
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import splash.SplashScreenTarget
import ui.ConfirmDialog
import ui.DialogClickListener

/**
 * Reacts to each trigger state emitted by the splash view model.
 */
class SplashTriggerHandler(private val fragment: SplashFragment) {
    suspend operator fun invoke(triggerState: SplashScreenTarget): Unit = with(fragment) {
        Log.d("triggerStates", triggerState.toString())
        // Targets are tested one by one with ==; a target that matches none of the branches does
        // nothing beyond the log line.
        if (triggerState == SplashScreenTarget.CONSENT) {
            // Consent check — request consent flow
            val params = ConsentRequestParameters.Builder().build()
            val consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
            // When the stored consent state already allows ad requests, no consent request is
            // made: the flow goes straight to SplashConsentReadyTask and sets the static
            // isFirstLaunch flag on the fragment class.
            if (consentInformation.canRequestAds()) {
                viewModel.viewModelScope.launch { SplashConsentReadyTask(viewModel)() }
                SplashFragment.isFirstLaunch = true
            } else {
                // Otherwise the consent info is refreshed asynchronously, and the flow continues
                // from ConsentSuccessListener or ConsentFailureListener, both built with code 2,
                // once the request finishes.
                consentInformation.requestConsentInfoUpdate(
                    requireActivity(),
                    params,
                    ConsentSuccessListener(
                        fragment,
                        2,
                        consentInformation
                    ),
                    ConsentFailureListener(fragment, 2)
                )
            }
        } else if (triggerState == SplashScreenTarget.DIALOG) {
            // Build the new-app dialog
            newAppDialog = ConfirmDialog(
                requireContext(),
                (layoutInflater.inflate(
                    R.layout.dialog_new, null, false
                ) as CardView).apply {
                    // The !! throws if dialog_new has no ok_button. The dialog is not cancelable,
                    // so back presses and outside taps do not dismiss it.
                    findViewById<Button>(R.id.ok_button)!!.setOnClickListener(
                        DialogClickListener(requireContext(), 0)
                    )
                }).apply { setCancelable(false) }
            // Build the no-network dialog; it is not kept
            ConfirmDialog(
                requireContext(),
                (layoutInflater.inflate(
                    R.layout.dialog_no_network, null, false
                ) as CardView).apply {
                    // Uses listener code 1 and, unlike the new-app dialog, can be dismissed with
                    // back or an outside tap.
                    findViewById<Button>(R.id.ok_button)!!.setOnClickListener(
                        DialogClickListener(requireContext(), 1)
                    )
                }).apply { setCancelable(true) }
            viewModel.viewModelScope.launch { SplashDialogsReadyTask(viewModel)() }
        } else if (triggerState == SplashScreenTarget.BILLING) {
            // Launch billing process, then follow the purchases state
            billingViewModel.launchBilling(requireActivity())
            // Every purchasesState value runs SplashConsentCoroutine. Collection lives in the view
            // lifecycle scope and stops when the view is destroyed, and each BILLING trigger adds
            // another collector.
            billingViewModel.purchasesState.onEach(
                SplashConsentCoroutine(fragment, null) as suspend (Any?) -> Unit
            ).launchIn(viewLifecycleOwner.lifecycleScope)
        } else if (triggerState == SplashScreenTarget.NETWORK) {
            // Network check — advance only on a cellular, Wi-Fi or ethernet connection
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Null when there is no active network, which takes the final else branch.
            val network = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (network != null) {
                // Branches are checked in order, so a network that reports both cellular and Wi-Fi
                // logs cellular; all three launch the same SplashNetworkReadyTask and differ only
                // in the log line.
                when {
                    network.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                        viewModel.viewModelScope.launch { SplashNetworkReadyTask(viewModel)() }
                    }
                    network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                        viewModel.viewModelScope.launch { SplashNetworkReadyTask(viewModel)() }
                    }
                    network.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                        viewModel.viewModelScope.launch { SplashNetworkReadyTask(viewModel)() }
                    }
                    else -> {
                        // Any other transport counts as no internet: the loading view is hidden
                        // and the view model moves on without SplashNetworkReadyTask.
                        binding.loadingView.visibility = View.GONE
                        viewModel.navigateNext()
                    }
                }
            } else {
                // No usable network
                binding.loadingView.visibility = View.GONE
                viewModel.navigateNext()
            }
        } else if (triggerState == SplashScreenTarget.PURCHASE) {
            // Start billing service connection to check purchase status
            fragment.billingViewModel.billingHelperClass.startConnection(
                MultiLambda(
                    fragment,
                    19
                )
            )
        } else if (triggerState == SplashScreenTarget.INSTALLER) {
            // Check the installer, then advance
            val appInstalledByOrNull = requireActivity().packageManager.getInstallerPackageName(
                requireActivity().applicationInfo.packageName
            )
            // True only when the Play Store package is recorded as the installer; a null
            // installer, as with a sideloaded install, gives false.
            val isFromPlayStore = "com.android.vending" == appInstalledByOrNull
            viewModel.viewModelScope.launch { SplashInstallerCheckedTask(viewModel)() }
        } else if (triggerState == SplashScreenTarget.PREMIUM) {
            // Connect to billing service, then wait for the billing state
            fragment.billingViewModel.createBillingService(requireActivity())
            // Creation of the billing service is requested first; SplashBillingReadyCollector then
            // runs on the view lifecycle scope and is cancelled if the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { SplashBillingReadyCollector(fragment)() }
        } else if (triggerState == SplashScreenTarget.START) {
            // START only animates the start button and launches no view model task.
            animateStart(binding.btnStart)
        }
    }
}
