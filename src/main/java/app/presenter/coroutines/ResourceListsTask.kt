/*
 * Fills the background panel's flows on the ResourceProvider from fixed data. It first resets the
 * panel to the colour tab, then emits thirteen hex colour items, eight background drawables and
 * sixteen icon drawables, each on its own flow. The emits run one after another in that order, so
 * a later list is sent only after each earlier emit has returned. Nothing is read from the holder,
 * so running the task twice emits lists with the same content again.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.R
import ui.background.ColorItem
import ui.background.DrawableItem
import ui.background.PanelState

class ResourceListsTask(private val holder: ResourceProvider) {
    suspend operator fun invoke() {
        // The panel is reset to the colour tab before the lists arrive, so collectors see that state
        // first.
        holder.panelState.emit(PanelState.colorTab)

        // The colours are hex strings in a fixed order, and their position in this list is the
        // order the panel receives them in.
        val items = listOf(
            ColorItem("#F2F2F2"),
            ColorItem("#C2C2C2"),
            ColorItem("#919191"),
            ColorItem("#616161"),
            ColorItem("#96D3CB"),
            ColorItem("#F67651"),
            ColorItem("#F4ECD7"),
            ColorItem("#F4D586"),
            ColorItem("#F48066"),
            ColorItem("#C82943"),
            ColorItem("#AFD8D0"),
            ColorItem("#B24EA2"),
            ColorItem("#890095")
        )
        holder.colorsState.emit(items)

        // The background list is built inline and holds the eight resources bg_1 to bg_8.
        holder.drawablesState.emit(
            listOf(
                DrawableItem(R.drawable.bg_1),
                DrawableItem(R.drawable.bg_2),
                DrawableItem(R.drawable.bg_3),
                DrawableItem(R.drawable.bg_4),
                DrawableItem(R.drawable.bg_5),
                DrawableItem(R.drawable.bg_6),
                DrawableItem(R.drawable.bg_7),
                DrawableItem(R.drawable.bg_8)
            )
        )

        // Icons are sent last, only after both the colour and background emits have returned.
        holder.iconsState.emit(
            listOf(
                DrawableItem(R.drawable.icon_none),
                DrawableItem(R.drawable.closebutton),
                DrawableItem(R.drawable.plane),
                DrawableItem(R.drawable.rect),
                DrawableItem(R.drawable.rhombus),
                DrawableItem(R.drawable.square),
                DrawableItem(R.drawable.crystale),
                DrawableItem(R.drawable.border),
                DrawableItem(R.drawable.corner),
                DrawableItem(R.drawable.icon_edit),
                DrawableItem(R.drawable.icon_edit_tools_bottom_crop),
                DrawableItem(R.drawable.icon_edit_tools_bottom_screen),
                DrawableItem(R.drawable.icon_edit_tools_bottom_none),
                DrawableItem(R.drawable.free),
                DrawableItem(R.drawable.freeze),
                DrawableItem(R.drawable.free_rate_icon)
            )
        )
    }
}
