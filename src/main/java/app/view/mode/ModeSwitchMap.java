/*
 * Builds, once at class load, a table that turns each ModeEnum.type index into the case number a
 * switch uses.
 */
package app.view.mode;

/**
 * Switch lookup table mapping each {@link ModeEnum.type} index to its case
 * number.
 */
public final class ModeSwitchMap {

	public static final int[] caseByOrdinal;
	static {
		// Sized by allValues() so every index has a slot; any index not set below keeps 0, which
		// no entry uses.
		caseByOrdinal = new int[ModeEnum.type.allValues().length];
		try {
			// Cases follow this listing order rather than index order: index 3 gets case 1, index
			// 0 gets case 6.
			caseByOrdinal[3] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			caseByOrdinal[4] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			caseByOrdinal[2] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			caseByOrdinal[5] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			caseByOrdinal[6] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			caseByOrdinal[0] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			caseByOrdinal[1] = 7;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
