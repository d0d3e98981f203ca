/*
 * One read-only property exposes the service as a KCallable returning Any?.
 */
package app.alledor.service

import kotlin.reflect.KCallable

/**
 * Holds the service that serviceCallCoroutine calls with a request.
 */
interface ServiceHolder {
    val service: KCallable<Any?>
}
