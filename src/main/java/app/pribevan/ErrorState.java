/*
 * Screen state for a failed operation. Its only constructor always sets the same fixed message, so
 * any two instances compare equal and share one hash code.
 */
package app.pribevan;

import com.google.android.gms.internal.play_billing.j_2;

public final class ErrorState extends ReturningScreenEntryPoint {
    public final String message;

    public ErrorState() {
        this.message = "Something Went Wrong";
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState)) {
            return false;
        } else {
            final ErrorState that = (ErrorState) other;
            if (!j_2.b(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public int hashCode() {
        return message.hashCode();
    }


    @Override
    public String toString() {
        // The printed name is Error, not ErrorState, so searches in logs should use that prefix.
        return "Error(message=" + message + ")";
    }

}
