/*
 * Requests a fragment-level ad from the permission screen inside a two-argument suspend lambda,
 * wiring PermissionTakerActions tagged 0, 3 and 4 into its callback slots. invoke clones itself
 * through create with the supplied continuation and executes the clone's body at once, returning
 * Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.PermissionTakerFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class PermissionRequestCoroutine constructor(
    val onAction: PermissionTakerFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(p1 as Unit, p2 as Continuation<*>)
        create as PermissionRequestCoroutine
        create.invokeSuspend(Result.success(Unit))
        return kotlin.Unit
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return PermissionRequestCoroutine(onAction, p2 as Continuation<Any?>)
    }


    override fun invokeSuspend(o: Result<Any?>): Any? {
        o.getOrThrow()
        val app1 = (onAction.requireActivity().applicationContext as CollageMakerApp)


        // Tags 0 and 4 mark onboarding finished and start loading when called; tag 3 instead
        // requests an activity-level ad whose callbacks tagged 1 and 2 do that finishing.
        app1.showFragmentAd(
            1, onAction.requireActivity(),
            PermissionTakerActions(onAction, 0),
            PermissionTakerActions(onAction, 3), true,
            PermissionTakerActions(onAction, 4)
        )

        return kotlin.Unit
    }

}
