/*
 * Defers an action picked by kind until run is called: kind 27 asks the WebView in target for its
 * document's outer HTML, and the value comes back later, as a JSON-encoded string, to a
 * PromptReceiverCallback built around the AiLoadingFragment in owner.
 */
package runnables;

import android.webkit.WebView;

import ailoading.PromptReceiverCallback;

import com.example.photocollagemakerandphotoeditro.ui.loadingscreen.AiLoadingFragment;

/**
 * Runnable by kind (R8 merged several); kind 27 is the loading screen's: once the result page has
 * loaded, its HTML is read from the web view and handed to PromptReceiverCallback.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object owner;

    public IndexedRunnable(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 27:
                ((WebView) target).evaluateJavascript("document.documentElement.outerHTML",
                        new PromptReceiverCallback((AiLoadingFragment) owner));
                return;
            default:
                // Kinds without an action fail loudly instead of silently doing nothing.
                throw new IllegalArgumentException("No runnable of kind " + kind);
        }
    }
}
