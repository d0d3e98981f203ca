/*
 * Navigates the settings view model's navigator with a new SelectLanguageFragmentArgs built with
 * no arguments, packaged as a suspend block over a CoroutineScope.
 */
package app.presenter.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.settings.SelectLanguageFragmentArgs
import com.example.photocollagemakerandphotoeditro.presenter.SettingsViewModelImp

class SubmitSettingsRequest(private val viewModel: SettingsViewModelImp) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes a Continuation to fit a two-argument construction, then drops it and keeps only the
     * view model.
     */
    constructor(viewModel: SettingsViewModelImp, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored; only the navigation call runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()


    suspend fun execute() {
        viewModel.navigator.navigate(SelectLanguageFragmentArgs())
    }
}
