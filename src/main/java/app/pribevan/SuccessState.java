/*
 * Screen state holding the list of generated images. It is compared, hashed and printed through
 * that list alone.
 */
package app.pribevan;

import com.google.android.gms.internal.play_billing.j_2;

import java.util.ArrayList;
import java.util.List;

public final class SuccessState extends ReturningScreenEntryPoint {
    public final List images;

    /**
     * The list is stored as passed, so later changes to the caller's ArrayList show through this
     * state and its hash.
     */
    public SuccessState(ArrayList images) {
        j_2.f(images, "images");
        this.images = images;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessState)) {
            return false;
        } else {
            final SuccessState that = (SuccessState) other;
            if (!j_2.b(this.images, that.images)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public int hashCode() {
        return images.hashCode();
    }


    @Override
    public String toString() {
        return "Success(images=" + images + ")";
    }

}
