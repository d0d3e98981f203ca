package app.onboarding2

import com.example.photocollagemakerandphotoeditro.ui.returingscreen.ReturningScreenFragment
import kotlinx.coroutines.delay

suspend fun ReturningScreenFragment.autoAdvanceSlides(){
    // Never ends on its own; it stops only when the enclosing coroutine is cancelled.
    while (true) {
        delay(3000L)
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
