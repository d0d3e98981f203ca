package filters;

/**
 * One strength (amount) at one uniform location (scale).
 */
public final class SaturationAdjustment extends Adjustment {
    public float amount;
    public int scale;
}
