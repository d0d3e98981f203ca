/*
 * Requests an activity-level ad from the splash screen inside a two-argument suspend lambda,
 * passing SplashCallbacks tagged 3, 4 and 5 into its callback slots. invoke builds a new instance
 * with the supplied continuation through create and runs its body immediately, so the request
 * happens without suspending and invoke returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class SplashPermissionRetryCoroutine constructor(
    val onAction: SplashFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(p1 as Unit, p2 as Continuation<*>)
        create as SplashPermissionRetryCoroutine
        create.invokeSuspend(Result.success(Unit))
        return kotlin.Unit
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SplashPermissionRetryCoroutine(onAction, p2 as Continuation<Any?>)
    }


    override fun invokeSuspend(o: Result<Any?>): Any? {
        o.getOrThrow()
        val app1 = (onAction.requireActivity().applicationContext as CollageMakerApp)


        // Tags 3 to 5 are distinct from the 0 to 2 that SplashPermissionCoroutine passes for its
        // fragment-level ad.
        app1.showActivityAd(
            1, onAction.requireActivity(),
            SplashCallbacks(onAction, 3),
            SplashCallbacks(onAction, 4), true,
            SplashCallbacks(onAction, 5)
        )

        return kotlin.Unit
    }

}
