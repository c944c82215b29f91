/*
 * Holds a summary message with title and subtitle strings, a boolean and a stored format number;
 * its descriptor table names FormatVerifier. getFormat turns the stored number into a one-based
 * code.
 */
package barcode;

import h7.i1_2;
import h7.k2_2;
import h7.t2_2;

public final class BarcodeSummary extends i1_2 implements k2_2 {

    private static final BarcodeSummary DEFAULT_INSTANCE = new BarcodeSummary();

    private byte memoizedIsInitialized = 2;

    private int bitField0;

    private String title;

    private String subtitle;

    private boolean flag;

    private int format;

    static {
        i1_2.o(BarcodeSummary.class, DEFAULT_INSTANCE);
    }

    public BarcodeSummary() {
        this.title = "";
        this.subtitle = "";
    }

	@Override
	public final Object q(int methodToInvoke, i1_2 arg1) {
		// Same offset-by-one dispatch as the other messages; the builder case returns `h7.h_2(7,
		// null)`.
		switch (methodToInvoke - 1) {
		case 0:
			return this.memoizedIsInitialized;
			
		case 2:
			Object[] objArr = { "", 
								"", 
								"", 
								FormatVerifier.INSTANCE, 
								"", 
								""
							};
			
			BarcodeSummary defaultInstance = DEFAULT_INSTANCE;
			return new t2_2(defaultInstance, "", objArr);
			
		case 3:
			return new BarcodeSummary();
			
		case 4:
			return new h7.h_2(7, null);
			
		case 5:
			return DEFAULT_INSTANCE;
			
		default:
			this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
            return null;
		}
	}

	public static BarcodeSummary getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static BarcodeSummary getDefaultInstance2() {
		return DEFAULT_INSTANCE;
	}

	public final String getSubtitle() {
		return this.subtitle;
	}
	
	public final String getTitle() {
		return this.title;
	}
	
	/**
	 * Stored 0..3 map to 1..4, e.g. stored 2 returns 3. Stored 7 or -1 leaves i2 at 0, so the last
	 * line returns 1, the same as stored 0. FormatVerifier accepts exactly the stored values 0..3.
	 */
	public final int getFormat() {
		int i = this.format;
		int i2 = 1;
		if (i == 0) {
			i2 = 1;
		} else if (i == 1) {
			i2 = 2;
		} else if (i == 2) {
			i2 = 3;
		} else if (i != 3) {
			i2 = 0;
		} else {
			i2 = 4;
		}
		
		// Unknown stored values fall back to the first format.
		return i2 == 0 ? 1 : i2;
	}
	
}
