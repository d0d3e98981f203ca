/*
 * Collects the model's events flow when invoked, suspending until that flow ends or the calling
 * coroutine is cancelled.
 */
package app.flow

class ViewModelCollector(model: PhotoEditorViewModel) {
    public final val model: PhotoEditorViewModel

    init {
        this.model = model
    }

    public suspend operator fun invoke() {
        this.model.events.collect(androidx.compose.ui.platform.l_2(this.model, 2));
    }
}
