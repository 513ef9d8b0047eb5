/*
 * Fills once, at class load, a table indexed by SpotState ordinal, with ACTIVE 1 and ERROR 2; each
 * store is guarded, so a missing constant skips only its own entry.
 */
package app.ad.spot;

/**
 * Switch lookup table mapping each {@link SpotState} ordinal to its case number in
 * SpotStatusTimerTask.
 */
public final class SpotStateMap {

	public static final int[] caseIndex;
	static {
		// States not listed keep 0, which no case uses.
		caseIndex = new int[SpotState.values().length];
		try {
			caseIndex[SpotState.ACTIVE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			caseIndex[SpotState.ERROR.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
