package B1;

/**
 * R8's outlined string helpers, under the name their callers use.
 */
public final class h_2 {

    private h_2() {
    }

    /** Appends value and suffix to sb and returns its text. */
    public static String m(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
