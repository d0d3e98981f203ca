/*
 * Builds a cold flow that collects the upstream and re-emits only the values the throttle lets
 * through; each collector gets its own passed and lastTime state.
 */
package flows

import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Passes a value on, then drops the values that come within periodMillis of it; taps on a button
 * come through once per period.
 */
fun <T> Flow<T>.throttleFirst(periodMillis: Long): Flow<T> = flow {
    var passed = false
    var lastTime = 0L
    collect { value ->
        val now = SystemClock.uptimeMillis()
        // Example with 500 ms: values at t, t+300 and t+600 give t (the first value), drop t+300,
        // and pass t+600, because 600 >= 500.
        if (!passed || now - lastTime >= periodMillis) {
            passed = true
            lastTime = now
            emit(value)
        }
    }
}
