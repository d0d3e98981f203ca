/*
 * Holds four state flows that the background panel reads under either name, and starts the task
 * that fills the lists as soon as the view model is made.
 */
package app.presenter.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ui.background.ColorItem
import ui.background.DrawableItem
import ui.background.PanelState
import ui.background.ToolState

/**
 * View model of the collage's background tool: the open tab and the colour, gradient and pattern
 * swatches, which ResourceListsTask fills when the view model is made.
 */
class ResourceProvider : ViewModel() {
    /**
     * The panel starts on the colour tab.
     */
    val panelState = MutableStateFlow<ToolState>(PanelState.colorTab)
    /**
     * The lists stay empty until ResourceListsTask writes them, so a reader may first see empty
     * lists.
     */
    val colorsState = MutableStateFlow<List<ColorItem>>(emptyList())
    val drawablesState = MutableStateFlow<List<DrawableItem>>(emptyList())
    val iconsState = MutableStateFlow<List<DrawableItem>>(emptyList())

    /** The same flows as the background tool panel reads them. */
    @JvmField val state = panelState
    /**
     * Each alias is the same flow object, not a copy, so a write through either name reaches every
     * collector.
     */
    @JvmField val colors = colorsState
    @JvmField val gradients = drawablesState
    @JvmField val patterns = iconsState

    init {
        // The task is launched in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { ResourceListsTask(this@ResourceProvider)() }
    }
}
