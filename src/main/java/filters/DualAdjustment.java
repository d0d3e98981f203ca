package filters;

/**
 * Two strengths (amount, secondAmount), each at its own uniform location (scale, secondScale).
 */
public final class DualAdjustment extends Adjustment {
    public float amount;
    public int scale;
    public float secondAmount;
    public int secondScale;
}
