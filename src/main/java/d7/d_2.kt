package d7

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * The main-thread coroutine dispatcher over [handler], under the name e_2's initializer calls.
 */
fun d_2(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
