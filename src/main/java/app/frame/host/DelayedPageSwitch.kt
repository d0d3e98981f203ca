package app.frame.host

import com.example.photocollagemakerandphotoeditro.ui.hostscreens.HostScreen
import kotlinx.coroutines.delay

suspend fun HostScreen.delayedPageSwitch()
{
    // Waits half a second before moving the pager to the second page; binding must still be
    // non-null then.
    delay(500)
    binding!!.viewPager.currentItem = 1

}
