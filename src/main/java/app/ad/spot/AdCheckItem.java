/*
 * One entry checked for availability; available is null until set, then TRUE or FALSE.
 */
package app.ad.spot;

public final class AdCheckItem {
    public Boolean available;
}
