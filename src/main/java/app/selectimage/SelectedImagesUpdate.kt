package app.selectimage

import androidx.lifecycle.viewModelScope
import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp
import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectImagesScreen
import java.util.ArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/**
 * Updates the adapters on the caller's context, then suspends until saveSelectionCoroutine
 * finishes on Dispatchers.IO; the caller resumes only after the save step completes.
 */
suspend fun SelectImagesScreen.selectedImagesUpdate(list: ArrayList<ImageModel>) {
    // Chạy tác vụ của view model trong phạm vi của nó
    val viewModel: SelectImagesViewModelImp = getViewModel()
    // Launched in viewModelScope, so updateSelectedImages is not awaited here and may still be
    // running when the adapters refresh.
    viewModel.viewModelScope.launch {
        viewModel.updateSelectedImages()
    }

    // Cập nhật danh sách vào adapter đã chọn
    selectedPhotoAdapter.items = list
    // The whole list is replaced, so a full refresh is used instead of item-level notifications.
    selectedPhotoAdapter.notifyDataSetChanged()

    // Cập nhật adapter ảnh của thư mục
    imagePickerHelper.notifyDataSetChanged()

    // Tiếp tục xử lý danh sách đã chọn trên dispatcher Dispatchers.IO
    withContext(Dispatchers.IO) {
        SaveSelectionCoroutine(this@selectedImagesUpdate, list, null).invokeSuspend(Unit)
    }
}

/**
 * The update as the select images screen collects it: run for each selected photos list.
 */
class SelectedImagesUpdate(
    private val screen: SelectImagesScreen,
    completion: Continuation<*>?
) : suspend (ArrayList<ImageModel>) -> Unit {
    override suspend fun invoke(list: ArrayList<ImageModel>) = screen.selectedImagesUpdate(list)
}
