/*
 * Stand-in for the User Messaging Platform (not served here): the parameters of a consent info
 * update. The stand-in asks no server, so they hold nothing.
 */
package com.google.android.ump;

public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    /**
     * Its builder has no under-age tag or debug settings, unlike the real one.
     */
    public static final class Builder {

        public Builder() {
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
