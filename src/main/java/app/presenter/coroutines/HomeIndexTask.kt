/*
 * Emits the stored index into the home view model's items flow. Both invoke overloads end in that
 * single emit, so the scope is never used.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.example.photocollagemakerandphotoeditro.presenter.HomeViewModelImp

class HomeIndexTask(
    private val vm: HomeViewModelImp,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is accepted and dropped, so this constructor builds the same task as
     * the primary one.
     */
    constructor(vm: HomeViewModelImp, index: Int, completion: Continuation<*>?) : this(vm, index)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        vm.items.emit(index)
    }
}
