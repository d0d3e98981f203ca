package navfragments

import nav.StackEntry

/**
 * A navigator of fragment destinations, whose entries MultiLambda's kind 8 observes.
 */
interface FragmentRouteNavigator

/** Watches the view of one back stack entry for its navigator. */
class EntryViewObserver(val navigator: FragmentRouteNavigator, val entry: StackEntry)
