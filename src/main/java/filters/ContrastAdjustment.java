package filters;

/**
 * One strength (amount) at one uniform location (scale).
 */
public final class ContrastAdjustment extends Adjustment {
    public float amount;
    public int scale;
}
