/*
 * Declares the navigation interfaces. LinkPattern gives a link's path, query and fragment argument
 * names, with the query and fragment names computed lazily on first use. NavArgs pairs an action
 * id with an optional Bundle, which RouteController.navigate takes.
 */
package nav

import android.os.Bundle

/**
 * The navigation shapes that MultiLambda's kinds 7 and 9 work on: a link pattern with its
 * argument names, a controller that navigates by action id, and the directions it is given.
 */
interface LinkPattern {
    val pathArgs: List<String>
    val queryArgsMap: Lazy<Map<String, QueryArgs>>
    val fragmentArgs: Lazy<List<String>>
}

/** The argument names of one query parameter of a link pattern. */
interface QueryArgs {
    val argumentNames: List<String>
}

/** Directions by action id and arguments. */
interface NavArgs {
    fun actionId(): Int
    fun arguments(): Bundle?
}

/** Navigates by action id with arguments. */
interface RouteController {
    fun navigate(actionId: Int, arguments: Bundle?)
}

/** One entry of a back stack. */
interface StackEntry
