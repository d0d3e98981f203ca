/*
 * Drives the splash screen's startup: loads the top and bottom banners, asks the app's ad manager
 * and launchers to load, shows the loading view and, three seconds later, animates the start
 * button. Several steps check the app_settings SessionCounts value, so a first run behaves
 * differently from later runs. Any exception is returned as a failed Result instead of being
 * thrown.
 */
package app.onboarding

import android.content.Context
import android.view.View
import app.ads.AdPlacements
import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SplashBannerCoroutine(
    private val onAction: SplashFragment,
    completion: Continuation<*>?,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = runCatching {
        // Both banners use the same width from computeAdWidth and the same SPLASH_BANNER_OPTION,
        // differing only in container view and placement.
        onAction.loadTopAd(SplashFragment.computeAdWidth(onAction), onAction.binding.bannerTop, onAction.requireActivity(), AdPlacements.SPLASH_TOP_BANNER, AdPlacements.SPLASH_BANNER_OPTION)
        onAction.loadBottomAd(SplashFragment.computeAdWidth(onAction), onAction.binding.bannerBottom, onAction.requireActivity(), AdPlacements.SPLASH_BOTTOM_BANNER, AdPlacements.SPLASH_BANNER_OPTION)

        // A session count of -1 means no session has been recorded yet
        val app = onAction.requireActivity().applicationContext as CollageMakerApp
        val activity = onAction.requireActivity()
        // The ad manager loads only when isFirstLaunch is set and no session count is stored.
        if (SplashFragment.isFirstLaunch) {
            val sharedPreferences = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            if (sharedPreferences.getInt("SessionCounts", -1) == -1) {
                app.adManager?.loadAd(activity)
            }
        }

        val sharedPreferences = onAction.requireContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        if (sharedPreferences.getInt("SessionCounts", -1) == -1) {
            val app1 = onAction.requireActivity().applicationContext as CollageMakerApp
            val activity1 = onAction.requireActivity()
            app1.foregroundLauncher.load(activity1)
        }

        val app1 = onAction.requireActivity().applicationContext as CollageMakerApp
        val activity1 = onAction.requireActivity()
        val sessionLoader = app1.backgroundLauncher
        val sharedPreferences1 = activity1.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        // With a stored count the background launcher just loads; on a first run initialize is
        // called before load.
        if (sharedPreferences1.getInt("SessionCounts", -1) != -1) {
            sessionLoader.load(activity1)
        } else {
            sessionLoader.initialize(activity1)
            sessionLoader.load(activity1)
        }

        onAction.binding.loadingView.visibility = View.VISIBLE
        // Cancellation during this delay is caught by runCatching, so animateStart is skipped.
        delay(3000)
        onAction.animateStart(onAction.binding.btnStart)
    }
}
