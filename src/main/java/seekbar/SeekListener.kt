/*
 * Turns every slider move into a photo editor edit: the value text beside the slider is updated at
 * once, then a coroutine in the editor view model's scope runs the task matching the selected tool
 * with the new progress. Moves set from code are handled the same way, since fromUser is not
 * checked.
 */
package seekbar

import android.widget.SeekBar
import androidx.lifecycle.viewModelScope
import app.adjust.AdjustFragment
import app.adjust.AdjustTool
import app.presenter.coroutines.PhotoEditorMarginTask
import app.presenter.coroutines.PhotoEditorOffsetTask
import app.presenter.coroutines.PhotoEditorPaddingCollector
import app.presenter.coroutines.PhotoEditorPaddingTask
import app.presenter.coroutines.PhotoEditorStrokeTask
import kotlinx.coroutines.launch

/**
 * The adjust screen's slider: shows the value and stores it for the selected tool, which renders
 * the photo with it (the editor's textState).
 */
class SeekListener(private val fragment: AdjustFragment, private val id: Int) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        fragment.getBinding().progressValue.text = progress.toString()
        val viewModel = fragment.getEditorViewModel()
        // The tool is read before launching, so the coroutine applies the value to the tool that
        // was selected at the moment of the move.
        val tool = fragment.selectedTool
        viewModel.viewModelScope.launch {
            when (tool) {
                AdjustTool.brightness -> PhotoEditorStrokeTask(viewModel, progress)()
                AdjustTool.contrast -> PhotoEditorPaddingTask(viewModel, progress)()
                AdjustTool.saturation -> PhotoEditorOffsetTask(viewModel, progress)()
                AdjustTool.highlight -> PhotoEditorMarginTask(viewModel, progress)()
                AdjustTool.vignette -> PhotoEditorPaddingCollector(viewModel, progress).collect()
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
