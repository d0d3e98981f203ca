/*
 * Stand-in for Firebase Remote Config (not served here): the fetch settings. The stand-in fetches
 * nothing, so FirebaseRemoteConfig only keeps them.
 */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {

    private final long fetchTimeoutInSeconds;
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(long fetchTimeoutInSeconds, long minimumFetchIntervalInSeconds) {
        this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    public static final class Builder {
        /** The real library's default: 12 hours. */
        private long minimumFetchIntervalInSeconds = 43200L;

        /** The real library's default: 60 seconds. */
        private long fetchTimeoutInSeconds = 60L;

        /**
         * Takes any value; the real builder throws IllegalArgumentException for a negative
         * duration, as its setMinimumFetchIntervalInSeconds does.
         */
        public Builder setFetchTimeoutInSeconds(long duration) {
            this.fetchTimeoutInSeconds = duration;
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            this.minimumFetchIntervalInSeconds = duration;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(fetchTimeoutInSeconds, minimumFetchIntervalInSeconds);
        }
    }
}
