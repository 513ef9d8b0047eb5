/*
 * A spot's status; SpotInfo.reload sets ACTIVE on success and ERROR on failure.
 */
package app.ad.spot;

public enum SpotState {
    NONE,
    ACTIVE,
    STOP,
    ERROR
}
