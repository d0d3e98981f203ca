package e;

import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Lottie's value callback, under the name KeyPathListener uses.
 */
public class c_2<T> extends LottieValueCallback<T> {
}
