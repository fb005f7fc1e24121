/*
 * Exposes a constant false flag through a static getter; a static initializer fills
 * precisionFormats with one new ThreadLocal per slot.
 */
package app.util;

import java.text.DecimalFormat;

public abstract class DurationFormat {

	private static final boolean durationAssertionsEnabled = false;
	// Four thread-local formatter slots, created empty.
	private static final ThreadLocal<DecimalFormat>[] precisionFormats;

	static {
		ThreadLocal<DecimalFormat>[] locals = new ThreadLocal[4];
		for (int i = 0; i < 4; i++) {
			locals[i] = new ThreadLocal<>();
		}
		precisionFormats = locals;
	}

	/**
	 * Always returns false, since the field is a final constant.
	 */
	public static final boolean isDurationAssertionsEnabled() {
		return durationAssertionsEnabled;
	}
}
