/*
 * Only two values exist, so a switch over both is exhaustive.
 */
package app.billing;

/**
 * What the connectivity watch reports to the billing state: the network came up (start the billing
 * connection) or went away.
 */
public enum BillingEvent {
    AVAILABLE,
    LOST
}
