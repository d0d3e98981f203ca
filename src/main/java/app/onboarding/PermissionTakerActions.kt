/*
 * Maps an integer tag to the action an ad callback on the permission screen runs, so one class can
 * fill every callback slot. Tags 0, 1 and 2 and any unmatched value all mark onboarding finished
 * and then start the view model's loading; only tag 3 differs, chaining into an activity-level ad.
 */
package app.onboarding

import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.PermissionTakerFragment

class PermissionTakerActions(
    val onAction: PermissionTakerFragment,
    val v: Int,
) :
    Function0<Unit> {
    override fun invoke() {
        when (v) {

            0 -> {
                onAction.markOnboardingFinished()
                onAction.viewModel.startLoading()
            }

            1 -> {
                onAction.markOnboardingFinished()
                onAction.viewModel.startLoading()
            }

            2 -> {
                onAction.markOnboardingFinished()
                onAction.viewModel.startLoading()
            }

            // This second ad's callbacks tagged 1 and 2 finish onboarding; its trailing callback
            // is an empty lambda.
            3 -> {
                val app1 = onAction.requireActivity().applicationContext as CollageMakerApp


                app1.showActivityAd(
                    1, onAction.requireActivity(),
                    PermissionTakerActions(onAction, 1),
                    PermissionTakerActions(onAction, 2), true
                ) { }

            }

        else -> {
            onAction.markOnboardingFinished()
            onAction.viewModel.startLoading()
        }
    }
}
}
