/*
 * update writes nothing, so the digest comes out the same whatever keyBytes and value it is given.
 */
package updater;

import glide.KeyUpdater;

import java.security.MessageDigest;

/**
 * The updater of an option that stays out of the cache key: it adds nothing to the digest.
 */
public final class NoOpKeyUpdater implements KeyUpdater {

    public final int kind;

    public NoOpKeyUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
