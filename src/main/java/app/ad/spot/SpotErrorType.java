/*
 * Cause in a SpotException: PARAM for a missing JSON field, NETWORK for a failed request.
 */
package app.ad.spot;

public enum SpotErrorType {
    PARAM,
    NETWORK
}
