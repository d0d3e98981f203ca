/*
 * Prepares the generated-image screen. It shows the prompt, loads a starting image, fills the
 * frame list and wires the back and save buttons. The starting image is the view model's chosen
 * path, or the first list entry when none is set. Tapping a frame later loads that frame's path
 * through the same loading call. SetupViewCoroutine wraps the setup as a suspend block for one
 * screen and image list.
 */
package app.alledor.imagegen

import androidx.lifecycle.lifecycleScope
import com.example.photocollagemakerandphotoeditro.ui.pribevan.imagegenerated.ImageGeneratedScreen
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.coroutine.clicks
import unnamed.FramesAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ImageGeneratedScreen.setupViewCoroutine(images: List<String>){
    binding.tvPrompt.text = viewModel.getPrompt()
    // "nothing" means no path was chosen yet, so start from the first image
    if(viewModel.getPathTobeset() == "nothing"){
        // In this branch images must hold at least one entry, or indexing throws.
        generateImage(images[0])
    }else{
        generateImage(viewModel.getPathTobeset())
    }
    // Each frame tap launches its own coroutine in lifecycleScope, so taps are not queued behind
    // each other.
    framesAdapter = FramesAdapter(requireContext()) { path ->
        lifecycleScope.launch {
            processImageCoroutine(path)
        }
    }
    binding.rvFrames.adapter = framesAdapter
    framesAdapter.setItems(images)
    binding.btnBack.setOnClickListener {
        lifecycleScope.launch {
            showResultCoroutine()
        }
    }
    // Clicks within 50 ms of each other collapse to the last one. Collection ends with the view's
    // lifecycle.
    binding.btnsaves.clicks().debounce(50).onEach {
        (SaveBitmapCoroutine(this, null) as suspend (Unit) -> Unit)(it)
    }.launchIn(viewLifecycleOwner.lifecycleScope)
    binding.btnBack.setOnClickListener {
        lifecycleScope.launch {
            navigateCoroutine()
        }
    }
}

/** The Java caller's form (ImageGeneratedScreen): a coroutine block setting up the screen. */
class SetupViewCoroutine(private val screen: ImageGeneratedScreen, private val images: List<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.setupViewCoroutine(images)
}
