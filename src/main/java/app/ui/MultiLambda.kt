/*
 * Adapts one object to a one-argument function whose behaviour is chosen by an integer kind fixed
 * at construction, alongside the target the chosen branch casts and acts on. invoke is the single
 * entry point: some kinds do their work inline, while others forward the cast argument to
 * onItemSelected, onTextSelected, onCompletion, onBooleanResult or onIndexSelected. Each of these
 * helpers switches on the same kind again to pick its target type. Most branches return Unit, but
 * kinds 6 and 7 return a Boolean, and kinds 22 to 24 return a string or a match group. A target
 * whose type does not fit the kind fails with a ClassCastException at the cast.
 */
package app.ui

import app.ads.controller.CoroutineDispatchTask as DeferredAction
import ads.AdCallbacks

import checks.TypeCheck

import app.collage.frames2.CollageToolFragment

import completion.CompletionHandle

import config.ActionKeys

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import app.collage.frames.BillingViewModel
import app.collage.frames.BooleanSignalEmitter
import app.collage.frames.CreationFragment

import app.drabemex.FilePair

import app.main.BillingManager
import helpers.checkIfFragmentAttached

import app.pribevan.InspirationInfo

import nav.LinkPattern
import nav.NavArgs
import nav.RouteController
import nav.StackEntry

import navfragments.EntryViewObserver
import navfragments.FragmentRouteNavigator

import app.presenter.coroutines.ApplyFramesUriContinuation
import app.presenter.coroutines.SplashLoadingEmitter

import app.onboarding2.ReturningScreenAction

import storage.FileStore
import storage.FinalState

import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.KeyedActions

import com.example.photocollagemakerandphotoeditro.app.CollageMakerApp
import com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp
import com.example.photocollagemakerandphotoeditro.presenter.SplashViewModelImp
import com.example.photocollagemakerandphotoeditro.ui.pribevan.PribeVanScreen
import com.example.photocollagemakerandphotoeditro.ui.pribevan.allgeneratedscreen.AllGeneratedScreen
import com.example.photocollagemakerandphotoeditro.ui.pribevan.allinspirations.AllInspirationFragment
import com.example.photocollagemakerandphotoeditro.ui.drabemex.applyframes.ApplyFramesScreen
import com.example.photocollagemakerandphotoeditro.ui.drabemex.frameslist.FramesListFragment
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.OnBoardFragment
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SplashFragment
import com.example.photocollagemakerandphotoeditro.ui.returingscreen.ReturningScreenFragment

import com.google.android.gms.tasks.CancellationTokenSource

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.launch

/**
 * One-argument lambda whose body is picked by [kind]; [target] is the object the body works on.
 */
class MultiLambda(private val target: Any, private val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    /**
     * Reached from invoke for kinds 12 and 14. Kind 12 fills the screen's prompt field with the
     * item's prompt and then clicks button8, so the click sees the new text; any other kind hands
     * the item off under the all-inspirations key instead.
     */
    fun onItemSelected(item: InspirationInfo) {
        when (kind) {
            12 -> {
                val screen = target as PribeVanScreen
                screen.getViewBinding2().promptEditText.setText(item.prompt)
                screen.getViewBinding2().button8.callOnClick()
            }
            else -> {
                val fragment = target as AllInspirationFragment
                KeyedActions.run(ActionKeys.allInspirationKey, fragment, DeferredAction(fragment, 8, item))
            }
        }
    }

    /**
     * Reached for kinds 11 and 13. Kind 11 routes the text to the creation fragment, and every
     * other kind routes it to the all-generated screen; each builds its DeferredAction with a
     * different code.
     */
    fun onTextSelected(text: String) {
        when (kind) {
            11 -> {
                val creation = target as CreationFragment
                KeyedActions.run(ActionKeys.creationKey, creation, DeferredAction(creation, 11, text))
            }
            else -> {
                val screen = target as AllGeneratedScreen
                KeyedActions.run(ActionKeys.allGeneratedKey, screen, DeferredAction(screen, 7, text))
            }
        }
    }

    /**
     * Shared completion handler for kinds 5, 25 and 26, and for every kind invoke does not match
     * explicitly. For those unmatched kinds the target is cancelled as a token source, whatever
     * the cause.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            5 -> {
                // A failure is recorded as the store's final state before its path is released; a
                // null cause leaves the state untouched.
                if (cause != null) {
                    (target as FileStore).state.set(FinalState(cause))
                }
                val store = target as FileStore
                // The path is removed on both success and failure. Removal happens under the
                // shared lock because the active-file set is a companion-level collection shared
                // by every store.
                synchronized(FileStore.activeFilesLock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
            }
            // The cause is ignored here: the continuation resumes normally even when a throwable
            // is passed.
            25 -> (target as Continuation<Unit>).resume(Unit)
            26 -> (target as CompletionHandle).complete()
            else -> (target as CancellationTokenSource).cancel()
        }
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val targets = target as List<(Any?) -> Any?>
                // The size is read once, so the loop calls each function in list order with the
                // same argument. An empty list just returns Unit.
                val n: Int = targets.size
                var i = 0
                while (i < n) {
                    targets[i].invoke(arg)
                    i++
                }
                Unit
            }
            // Whatever the check does, this branch never returns normally.
            3 -> {
                TypeCheck.verify(arg)
                throw NullPointerException()
            }
            5 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            6 -> {
                // The entry's value must be a View; the result is true when the container holds
                // that view's transition name.
                val entry = arg as Map.Entry<Any?, *>
                @Suppress("UNCHECKED_CAST")
                val container = target as Iterable<Any?>
                val value = entry.value as View
                container.contains(ViewCompat.getTransitionName(value))
            }
            7 -> {
                val storeKey = arg as String
                val vm = target as LinkPattern
                val frames = vm.pathArgs
                val indexedValues = vm.queryArgsMap.value.values
                val layoutFrames = indexedValues.flatMap { it.argumentNames }
                val availableFrames = layoutFrames + frames
                val allLoadedFrameKeys = vm.fragmentArgs.value
                // True only when the key is found in none of the fragment args, query-argument
                // names or path args. For example, a key present only in the path args yields
                // false.
                !(allLoadedFrameKeys + availableFrames).contains(storeKey)
            }
            8 -> {
                val entry = arg as StackEntry
                // Returns a new observer built from the navigator and the stack entry rather than
                // Unit.
                EntryViewObserver(target as FragmentRouteNavigator, entry)
            }
            9 -> {
                val creationInfo = arg as RouteController
                val args = target as NavArgs
                // The target supplies both the action id and its arguments; the argument passed in
                // is the controller that performs the navigation.
                creationInfo.navigate(args.actionId(), args.arguments())
                Unit
            }
            10 -> {
                onBooleanResult(arg as Boolean)
                Unit
            }
            11 -> {
                onTextSelected(arg as String)
                Unit
            }
            12 -> {
                onItemSelected(arg as InspirationInfo)
                Unit
            }
            13 -> {
                onTextSelected(arg as String)
                Unit
            }
            14 -> {
                onItemSelected(arg as InspirationInfo)
                Unit
            }
            15 -> {
                onIndexSelected((arg as Number).toInt())
                Unit
            }
            16 -> {
                val uri = arg as Uri
                val applyFramesScreen = target as ApplyFramesScreen
                val viewModel: ApplyFramesViewModelImp = applyFramesScreen.getViewModel()
                // The coroutine runs in the view model's scope, so it is tied to the view model
                // rather than to the screen.
                viewModel.viewModelScope.launch(
                    block = ApplyFramesUriContinuation(
                        viewModel,
                        uri,
                        null
                    )
                )
                Unit
            }
            17 -> {
                val frame = arg as FilePair
                val framesListFragment = target as FramesListFragment
                KeyedActions.run(
                    ActionKeys.framesListKey,
                    framesListFragment,
                    DeferredAction(framesListFragment, 10, frame)
                )
                Unit
            }
            18 -> {
                val onBoardFragment: Fragment = target as OnBoardFragment
                val app = onBoardFragment.requireContext().applicationContext as CollageMakerApp
                // The ad request uses the activity that hosts the fragment; both require calls
                // throw if the fragment is not attached.
                app.showActivityAd(
                    1, onBoardFragment.requireActivity(),
                    AdCallbacks.onShown, AdCallbacks.onFailed, true,
                    AdCallbacks.onClosed
                )
                Unit
            }
            19 -> {
                onBooleanResult(arg as Boolean)
                Unit
            }
            20 -> {
                onIndexSelected((arg as Number).toInt())
                Unit
            }
            21 -> {
                onBooleanResult(arg as Boolean)
                Unit
            }
            // Kind 27 is an onboarding slide's button: it does what the screen's next button does.
            27 -> {
                (target as OnBoardFragment).binding.nextButton.performClick()
                Unit
            }
            // When the collection is passed itself, a fixed label is returned instead of calling
            // toString, which avoids recursing into its own string form.
            22 -> if (arg === target) "(this Collection)" else arg.toString()
            // Index lookup; the result may be null for a group that did not match.
            23 -> (target as MatchGroupCollection)[(arg as Number).toInt()]
            24 -> {
                val r = arg as IntRange
                val s = target as CharSequence
                // IntRange is inclusive, so last + 1 is used as the exclusive end. For example,
                // 2..4 on "collage" gives "lla".
                s.subSequence(r.first, r.last + 1).toString()
            }
            25 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            26 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            else -> {
                // Any kind not listed above lands here, so the argument must be a Throwable or
                // null.
                onCompletion(arg as Throwable?)
                Unit
            }
        }
    }

    /**
     * Reached for kinds 10, 19 and 21.
     */
    fun onBooleanResult(value: Boolean) {
        when (kind) {
            10 -> {
                // The purchase flag is set globally before the coroutine starts, so readers see
                // the new value even before that coroutine runs.
                ActionKeys.isPurchased = value
                val billingVM = target as BillingViewModel
                billingVM.viewModelScope.launch(
                    block = BooleanSignalEmitter(billingVM, value, null)
                )
            }
            // For kind 19, true makes the splash proceed at once, while false starts a loading
            // coroutine instead.
            19 -> if (value) {
                val fragment = target as SplashFragment
                fragment.viewModel.proceed()
            } else {
                val fragment = target as SplashFragment
                val viewModel: SplashViewModelImp = fragment.viewModel
                viewModel.viewModelScope.launch(block = SplashLoadingEmitter(viewModel, null))
            }
            else -> if (value) {
                Toast.makeText((target as BillingManager).context, "Purchased Successfully", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Reached for kinds 15 and 20.
     */
    fun onIndexSelected(position: Int) {
        when (kind) {
            15 -> {
                val fragment = target as CollageToolFragment
                fragment.getViewModel().pageIndex = position
            }
            else -> when (position) {
                0 -> {
                    val fragment = target as ReturningScreenFragment
                    fragment.checkIfFragmentAttached(ReturningScreenAction(fragment, 0))
                }
                1 -> {
                    val fragment = target as ReturningScreenFragment
                    fragment.checkIfFragmentAttached(ReturningScreenAction(fragment, 1))
                }
                2 -> {
                    val fragment = target as ReturningScreenFragment
                    fragment.checkIfFragmentAttached(ReturningScreenAction(fragment, 2))
                }
            }
        }
    }

    companion object {
        private const val arity = 1
    }
}
