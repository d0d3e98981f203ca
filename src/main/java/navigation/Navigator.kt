/*
 * Turns navigation requests from view models into commands on a shared flow that a collector
 * applies to a NavController. The forward calls carry directions, and all the other calls queue a
 * single popBackStack.
 */
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's one navigator, shared by every view model: each call queues a command that
 * MainActivity's NavigationRoutine runs on its NavController.
 */
class Navigator {
    /**
     * With no replay, a command emitted while nothing collects is dropped; otherwise emit returns
     * at once until 16 commands are waiting, then suspends.
     */
    val commands = MutableSharedFlow<(NavController) -> Unit>(extraBufferCapacity = 16)

    suspend fun navigate(directions: NavDirections) = commands.emit { it.navigate(directions) }

    suspend fun send(directions: NavDirections) = navigate(directions)

    suspend fun open(directions: NavDirections) = navigate(directions)

    suspend fun showError(directions: NavDirections) = navigate(directions)

    suspend fun navigateBack() = commands.emit { it.popBackStack() }

    suspend fun navigate() = navigateBack()

    suspend fun back() = navigateBack()

    suspend fun navigateUp() = navigateBack()

    suspend fun waitForResult() = navigateBack()

    suspend fun navigateToStart() = navigateBack()
}
