/*
 * Holds an x and y double pair read through getters, with the same offset-by-one dispatcher and
 * cached flag as the other messages here. BarcodeResult.getBounds returns the default instance,
 * whose coordinates are both 0.0, when no bounds were set.
 */
package barcode;

import h7.e0_2;
import h7.i1_2;
import h7.k2_2;
import h7.t2_2;

public final class NormalizedPoint extends i1_2 implements k2_2 {
	
	/**
	 * Built with the implicit no-argument constructor, since the class declares none, so x and y
	 * start at 0.0.
	 */
	private static final NormalizedPoint DEFAULT_INSTANCE = new NormalizedPoint();
	private byte memoizedIsInitialized = 2;
	private int bitField0;
	private double x;
	private double y;

	static {
		i1_2.o(NormalizedPoint.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object q(int operationId, i1_2 input) {
		switch (operationId - 1) {
		case 0:
			return this.memoizedIsInitialized;
			
		case 2:
			Object[] objArr = {
				"", 
				"", 
				""
			};
			
			NormalizedPoint defaultInstance = DEFAULT_INSTANCE;
			return new t2_2(defaultInstance, "", objArr);
			
		case 3:
			return new NormalizedPoint();
			
		case 4:
			return new e0_2(5, 0);
			
		case 5:
			return DEFAULT_INSTANCE;
			
		default:
			this.memoizedIsInitialized = input == null ? (byte)0 : (byte)1;
            return null;
		}
	}

	public static NormalizedPoint getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static NormalizedPoint getDefaultInstance2() {
		return DEFAULT_INSTANCE;
	}

	public final double getX() {
		return this.x;
	}
	
	public final double getY() {
		return this.y;
	}
	
}
