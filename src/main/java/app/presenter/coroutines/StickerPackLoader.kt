/*
 * Looks up stickers by resource name, one pack at a time, and stores each pack's list in the view
 * model through the numbered pack properties.
 */
package app.presenter.coroutines

import android.content.Context
import app.collage.sticker.StickerData
import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp

/**
 * Fills the view model's nine sticker packs from the app's drawables: pack n holds the drawables
 * named sticker_n_1, sticker_n_2 and so on, in that order, up to the first missing number.
 */
class StickerPackLoader(private val vm: StickerToolViewModelImp, private val context: Context) {

    /** Returns false when no pack holds a sticker. */
    fun load(): Boolean {
        // The packs are built in order 1 to 9, so list index 0 holds pack 1.
        val packs = (1..9).map { pack -> loadPack(pack) }
        // Every pack field is replaced, including with an empty list when a pack has no stickers.
        vm.pack1 = packs[0]
        vm.pack2 = packs[1]
        vm.pack3 = packs[2]
        vm.pack4 = packs[3]
        vm.pack5 = packs[4]
        vm.pack6 = packs[5]
        vm.pack7 = packs[6]
        vm.pack8 = packs[7]
        vm.pack9 = packs[8]
        // True as soon as one pack holds at least one sticker.
        return packs.any { it.isNotEmpty() }
    }

    private fun loadPack(pack: Int): ArrayList<StickerData> {
        val stickers = ArrayList<StickerData>()
        while (true) {
            // The number asked for is always one more than the stickers found so far, so the
            // numbering must start at 1 with no gaps; for example, with sticker_3_1 and
            // sticker_3_2 but no sticker_3_3, pack 3 holds two, and sticker_3_4 is never looked
            // up.
            val resId = context.resources.getIdentifier(
                "sticker_${pack}_${stickers.size + 1}", "drawable", context.packageName
            )
            // getIdentifier gives 0 when no drawable has that name, which ends the pack.
            if (resId == 0) return stickers
            stickers.add(StickerData(resId))
        }
    }
}
