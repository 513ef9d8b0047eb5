/*
 * Fills once, at class load, a table indexed by AdState ordinal: NONE 1, ERROR 4, READY 6, LOADING
 * 7. Each store is guarded, so a missing constant skips only its own entry.
 */
package app.ad.spot;

/**
 * Switch lookup table mapping each {@link AdState} ordinal to its case number in
 * SpotStatusTimerTask.
 */
public final class AdStateMap {

	public static final int[] caseIndex;
	static {
		caseIndex = new int[AdState.values().length];
		try {
			caseIndex[AdState.NONE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			caseIndex[AdState.ERROR.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			caseIndex[AdState.READY.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			caseIndex[AdState.LOADING.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
