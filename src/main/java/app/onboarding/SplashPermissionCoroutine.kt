/*
 * Requests a fragment-level ad from the splash screen inside a two-argument suspend lambda,
 * passing SplashCallbacks tagged 0, 1 and 2 into its callback slots. invoke creates a new instance
 * bound to the passed continuation and calls its body directly, so the ad call runs synchronously
 * and invoke returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class SplashPermissionCoroutine constructor(
    val onAction: SplashFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(p1 as Unit, p2 as Continuation<*>)
        create as SplashPermissionCoroutine
        create.invokeSuspend(Result.success(Unit))
        return kotlin.Unit
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SplashPermissionCoroutine(onAction, p2 as Continuation<Any?>)
    }


    override fun invokeSuspend(o: Result<Any?>): Any? {

        // Rethrows any exception carried in the resume result before the ad request is made.
        o.getOrThrow()

        val app1 = (onAction.requireActivity().applicationContext as CollageMakerApp)


        app1.showFragmentAd(
            1, onAction.requireActivity(), SplashCallbacks(onAction,0),
            SplashCallbacks(onAction,1), true,
            SplashCallbacks(onAction,2)
        )

        return kotlin.Unit

    }

}
