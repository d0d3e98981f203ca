/*
 * Suspends on the holder's service call for the given request and returns its result unchanged.
 */
package app.alledor.service

import app.alledor.service.ServiceHolder
import app.alledor.service.RequestSource

suspend fun ServiceHolder.serviceCallCoroutine(call: RequestSource): Any?{
    val res = service.call(call)
    return res
}
