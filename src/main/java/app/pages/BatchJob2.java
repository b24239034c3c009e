/*
 * Defines two constants, Min and Max, in that declaration order.
 */
package app.pages;

public enum BatchJob2 {
    Min,
    Max;
}
