package app.onboarding2

import com.example.photocollagemakerandphotoeditro.ui.returingscreen.ReturningScreenFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AutoAdvanceSlides(
    private val fragment: ReturningScreenFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(fragment) {
        // Never ends on its own; it stops only when the enclosing coroutine is cancelled.
        while (true) {
            delay(3000L)
            // The pager is a view, so it is moved on the main thread.
            withContext(Dispatchers.Main) {
                try {
                    // Advances one page every three seconds and wraps to 0 after the last slide, e.g. 0,
                    // 1, 2, 0.
                    if (binding.viewPager.currentItem < adapter!!.slides.size - 1) {
                        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                    } else {
                        binding.viewPager.currentItem = 0
                    }
                } catch (e: IllegalStateException) {
                    // Ignored; the loop keeps running and tries again after the next delay
                }
            }
        }
    }
}
