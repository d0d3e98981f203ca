/*
 * Builds a navigation request from the screen's current state plus a new prompt and sends it
 * through the screen's navigator, and the class wraps that call as a suspend block over a
 * CoroutineScope.
 */
package app.alledor.allgenerated

import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AllGeneratedScreen.navigateWithPrompt(prompt: String) {
        // The request holds, in order, the state's string list, the state's prompt and the new
        // prompt; args.value that is not a ScreenState throws ClassCastException before navigate
        // runs.
        navigator.navigate(
            NavigationRequest(
                (args.value as ScreenState).stringListArg,
                (args.value as ScreenState).prompt,
                prompt
            )
        )
    }

/** The Java caller's form (CoroutineDispatchTask): a coroutine block over the screen and the picked image. */
class NavigateWithPromptCoroutine(private val screen: AllGeneratedScreen, private val prompt: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, so the block behaves the same in any scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = screen.navigateWithPrompt(prompt)
}
