/*
 * Suspend callback that ignores its argument and asks the application object to show a fragment ad
 * at the AD_PLACEMENT key. It passes OnBoardActionRunnable ids 0, 3 and 4 as callbacks: ids 0 and
 * 4 move to the main screen, and id 3 shows a further activity ad.
 */
package app.onboarding

import config.ActionKeys
import kotlin.coroutines.Continuation
import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.OnBoardFragment

class OnBoardAdLoader(
    private val fragment: OnBoardFragment,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = with(fragment) {
        val appInstance = requireActivity().applicationContext as CollageMakerApp
        appInstance.showFragmentAd(
            ActionKeys.AD_PLACEMENT,
            requireActivity(),
            OnBoardActionRunnable(fragment, 0),
            OnBoardActionRunnable(fragment, 3),
            true,
            OnBoardActionRunnable(fragment, 4)
        )
    }
}
