package app.premium;

/**
 * Entry point of the fragment component for the Premium screen; its injection is done in its base.
 */
public interface PremiumEntryPoint {
}
