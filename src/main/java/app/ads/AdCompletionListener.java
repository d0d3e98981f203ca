/*
 * Two callbacks that end an ad flow: go on, or skip ahead.
 */
package app.ads;

public interface AdCompletionListener {
    void onContinue();

    void onSkip();
}
