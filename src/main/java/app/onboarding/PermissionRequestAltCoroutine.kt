/*
 * Shows a fragment-level ad from the permission screen with empty callbacks, packaged as a
 * two-argument suspend lambda. Calling invoke builds a fresh instance bound to the passed
 * continuation through create and runs its body directly, so the ad request happens on the calling
 * thread and invoke returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.PermissionTakerFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class PermissionRequestAltCoroutine constructor(
    val onAction: PermissionTakerFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(p1 as Unit, p2 as Continuation<*>)
        create as PermissionRequestAltCoroutine
        create.invokeSuspend(Result.success(Unit))
        return kotlin.Unit
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return PermissionRequestAltCoroutine(onAction, p2 as Continuation<Any?>)
    }


    /**
     * Rethrows any failure carried in o first; requireActivity throws if the fragment is not
     * attached, so no ad is requested then.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        o.getOrThrow()
        val app1 = (onAction.requireActivity().applicationContext as CollageMakerApp)


        // All three callbacks are empty lambdas, so no fragment state changes whichever one the
        // app calls.
        app1.showFragmentAd(
            1, onAction.requireActivity(),
            { }, { }, true,
            { }
        )



        return kotlin.Unit
    }

}
