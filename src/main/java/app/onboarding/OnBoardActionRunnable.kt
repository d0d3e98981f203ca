/*
 * Runs one onboarding step on an OnBoardFragment as a no-argument callback, with the step picked
 * by an integer id. Ids 0, 1 and 2, and any id not listed, call the view model's moveToMainScreen.
 * Id 3 shows an activity ad through the application object and passes new runnables with ids 1 and
 * 2 as its callbacks, so either callback ends on the main screen.
 */
package app.onboarding

import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.OnBoardFragment

class OnBoardActionRunnable(
    private val fragment: OnBoardFragment,
    private val actionId: Int
) : Function0<Unit> {
    override fun invoke() {
        with(fragment) {
            when(actionId) {
                0 -> {
                    // navigate to the main screen
                    viewModel.moveToMainScreen()
                }

                1 -> {
                    viewModel.moveToMainScreen()
                }

                2 -> {
                    viewModel.moveToMainScreen()
                }

                3 -> {
                    // Show a full-screen ad with follow-up actions
                    val appInstance = requireActivity().applicationContext as CollageMakerApp
                    appInstance.showActivityAd(
                        1,
                        requireActivity(),
                        OnBoardActionRunnable(fragment, 1),
                        OnBoardActionRunnable(fragment, 2),
                        true,
                        FlagToggleLambda.instance0
                    )
                }

                else -> {
                    viewModel.moveToMainScreen()
                }
            }
        }
    }
}
