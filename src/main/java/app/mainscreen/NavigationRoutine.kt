/*
 * Lets suspending code apply navigation commands: every command receives the same NavController
 * given at construction.
 */
package app.mainscreen

import androidx.navigation.NavController

/**
 * Runs each command of the Navigator on the activity's NavController.
 */
class NavigationRoutine(private val navController: NavController) : suspend ((NavController) -> Unit) -> Unit {
    override suspend fun invoke(command: (NavController) -> Unit) = command(navController)
}
