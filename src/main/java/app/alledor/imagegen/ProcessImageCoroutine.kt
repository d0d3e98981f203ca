/*
 * Loads and shows the image at the given uri string by handing it to generateImage.
 */
package app.alledor.imagegen

import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen

suspend fun ImageGeneratedScreen.processImageCoroutine(imageUri: String){
    generateImage(imageUri)
}
