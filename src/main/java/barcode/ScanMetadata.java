/*
 * Holds a name and an entries list whose descriptor table names ScanEntry, starting with an empty
 * name and the shared `s2_2.d` list. Like ContactDetails, it keeps no cached flag. Id 1 answers 1,
 * and the default branch returns null without storing anything.
 */
package barcode;

import h7.i1_2;
import h7.k2_2;
import h7.p1_2;
import h7.s2_2;
import h7.t2_2;

public final class ScanMetadata extends i1_2 implements k2_2 {

    private static final ScanMetadata DEFAULT_INSTANCE = new ScanMetadata();

    private int bitField0;
    private String name;
    private p1_2 entries;

    static {
        i1_2.o(ScanMetadata.class, DEFAULT_INSTANCE);
    }

    public ScanMetadata() {
        this.name = "";
        this.entries = s2_2.d;
    }

	@Override
	public final Object q(int operationId, i1_2 input) {
		switch (operationId - 1) {
		case 0:
			return (byte)1;

		case 2:
			Object[] objArr = { 
								"", 
								"", 
								"", 
								ScanEntry.class
							};

			ScanMetadata defaultInstance = DEFAULT_INSTANCE;
			return new t2_2(defaultInstance, "", objArr);

		case 3:
			return new ScanMetadata();
			
		case 4:
			return new h7.a_2(6, null);

		case 5:
			return DEFAULT_INSTANCE;
			
		default:
			return null;
		}
	}

	public static ScanMetadata getDefaultInstance() { 
		return DEFAULT_INSTANCE;
	}
	
}
