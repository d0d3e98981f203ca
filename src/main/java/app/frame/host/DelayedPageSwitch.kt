package app.frame.host

import com.example.photocollagemakerandphotoeditro.ui.hostscreens.HostScreen
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HostScreen.delayedPageSwitch()
{
    // Waits half a second before moving the pager to the second page; binding must still be
    // non-null then.
    delay(500)
    binding!!.viewPager.currentItem = 1

}

/**
 * The coroutine body that the home screen launches when it opens on its second page.
 */
class DelayedPageSwitch(private val screen: HostScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.delayedPageSwitch()
}
