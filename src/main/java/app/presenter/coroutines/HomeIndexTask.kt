package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.HomeViewModelImp

class HomeIndexTask(
    private val vm: HomeViewModelImp,
    private val index: Int
) {
    suspend operator fun invoke() {
        // The index is emitted as given, without any check against a range.
        vm.items.emit(index)
    }
}
