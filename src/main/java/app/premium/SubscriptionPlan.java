/*
 * Ordinals follow the declaration order, so ONE_WEEK is 0 and LIFE_TIME is 3; reordering the
 * constants changes them.
 */
package app.premium;

/**
 * The plans the premium screen offers, in the order of its rows: a week, a month, three months
 * and the one-time lifetime purchase.
 */
public enum SubscriptionPlan {
    ONE_WEEK,
    ONE_MONTH,
    THREE_MONTH,
    LIFE_TIME
}
