package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStringListJob(viewModel: LoadingViewModelImp, key: String, list: ArrayList<String>) {
    // LoadingBlock runs on Dispatchers.IO; the call returns only after it completes.
    withContext(Dispatchers.IO) {
        LoadingBlock(viewModel, key, list)
    }
}
