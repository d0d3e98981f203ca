/*
 * Stand-in for the AppLovin MAX SDK (not served here): the error given to load and display
 * failure callbacks. The stand-in never fails, so it never creates one.
 */
package com.applovin.mediation;

public interface MaxError {
    /**
     * The real interface also has getCode.
     */
    String getMessage();
}
