/*
 * An ad's load stage; RetryAd.refresh moves it to LOADING, then to READY or ERROR.
 */
package app.ad.spot;

public enum AdState {
    NONE,
    LOADING,
    READY,
    ERROR
}
