/*
 * Sets up the collage color picker's default state. It resets backgroundState, emits a fixed list
 * of thirteen ColorItem entries on ratioState, then resets cornerState. Because the class
 * implements suspend (CoroutineScope) -> Unit, an instance can be passed as a coroutine block;
 * invoke ignores the scope and runs collect.
 */
package app.presenter.coroutines

import app.collage.ColorChangeTarget
import app.collage.ModeState
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp
import ui.background.ColorItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollageMakerColorCollector(
    private val viewModel: CollageMakerViewModelImp
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes a Continuation and discards it, so both constructors build the same object.
     */
    constructor(viewModel: CollageMakerViewModelImp, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collect()


    suspend fun collect() {
        viewModel.backgroundState.emit(ModeState.DEFAULT)
        val colors = listOf(
            ColorItem(hexadecimalColor = "#F2F2F2"),
            ColorItem(hexadecimalColor = "#C2C2C2"),
            ColorItem(hexadecimalColor = "#919191"),
            ColorItem(hexadecimalColor = "#616161"),
            ColorItem(hexadecimalColor = "#96D3CB"),
            ColorItem(hexadecimalColor = "#F67651"),
            ColorItem(hexadecimalColor = "#F4ECD7"),
            ColorItem(hexadecimalColor = "#F4D586"),
            ColorItem(hexadecimalColor = "#F48066"),
            ColorItem(hexadecimalColor = "#C82943"),
            ColorItem(hexadecimalColor = "#AFD8D0"),
            ColorItem(hexadecimalColor = "#B24EA2"),
            ColorItem(hexadecimalColor = "#890095")
        )
        // Runs after the backgroundState emit and before the cornerState emit; the three emits
        // happen one after another in this fixed order.
        viewModel.ratioState.emit(colors)
        viewModel.cornerState.emit(ColorChangeTarget.DEFAULT)
    }
}
