/*
 * Runs HtmlImageExtractor over a key and a list of strings on the IO dispatcher. The class keeps
 * these values for its caller until it is invoked.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStringListJob(viewModel: LoadingViewModelImp, key: String, list: ArrayList<String>) {
    // The extractor is cast to a suspend block with a CoroutineScope receiver and run with the
    // withContext scope. Its result is dropped, and the function returns only after the extractor
    // ends.
    withContext(Dispatchers.IO) {
        (HtmlImageExtractor(viewModel, key, list, null) as suspend CoroutineScope.() -> Any?)(this)
    }
}

/** The Java caller's form (PromptReceiverCallback): a coroutine block over the page's HTML. */
class LoadStringListJob(private val viewModel: LoadingViewModelImp, private val key: String, private val list: ArrayList<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadStringListJob(viewModel, key, list)
}
