package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp

// The select images view model's flows under the names its jobs use.

/** The screen's next and back requests (1 and 2). */
val SelectImagesViewModelImp.loadingState get() = events

/** The device's image folders. */
val SelectImagesViewModelImp.eventState get() = folders

/** The number of selected photos, as text. */
val SelectImagesViewModelImp.selectedState get() = selectedText

/** The photos of the chosen folder. */
val SelectImagesViewModelImp.imageListState get() = images
