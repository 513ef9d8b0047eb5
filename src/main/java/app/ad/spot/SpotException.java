/*
 * Checked exception carrying its cause type; the message is the type's name, such as "NETWORK".
 */
package app.ad.spot;

public class SpotException extends Exception {
    public final SpotErrorType type;

    public SpotException(SpotErrorType type) {
        super(type.name());
        this.type = type;
    }
}
