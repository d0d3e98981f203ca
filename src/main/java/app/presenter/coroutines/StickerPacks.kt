/*
 * Extension properties that give each of the sticker tool view model's nine list fields a numbered
 * name; reading or writing packN goes straight to the matching field.
 */
package app.presenter.coroutines

import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp

// The sticker tool view model's nine sticker lists by pack number, as the pack jobs and the loader
// read and fill them.

var StickerToolViewModelImp.pack1: ArrayList<*>? get() = firstStickerList; set(value) { firstStickerList = value }
/**
 * The lists are typed ArrayList<*>?, so readers get no element type; StickerPackLoader stores
 * ArrayList<StickerData> lists here.
 */
var StickerToolViewModelImp.pack2: ArrayList<*>? get() = secondStickerList; set(value) { secondStickerList = value }
var StickerToolViewModelImp.pack3: ArrayList<*>? get() = thirdStickerList; set(value) { thirdStickerList = value }
var StickerToolViewModelImp.pack4: ArrayList<*>? get() = fourthStickerList; set(value) { fourthStickerList = value }
var StickerToolViewModelImp.pack5: ArrayList<*>? get() = fifthStickerList; set(value) { fifthStickerList = value }
var StickerToolViewModelImp.pack6: ArrayList<*>? get() = sixthStickerList; set(value) { sixthStickerList = value }
var StickerToolViewModelImp.pack7: ArrayList<*>? get() = seventhStickerList; set(value) { seventhStickerList = value }
var StickerToolViewModelImp.pack8: ArrayList<*>? get() = eighthStickerList; set(value) { eighthStickerList = value }
/**
 * Pack 9 is the last one with a field.
 */
var StickerToolViewModelImp.pack9: ArrayList<*>? get() = ninthStickerList; set(value) { ninthStickerList = value }
