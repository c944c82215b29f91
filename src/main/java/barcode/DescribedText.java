/*
 * Holds a label and a description string, both starting empty. It uses the same dispatcher, cached
 * flag and pair of identical default-instance accessors as TitledText.
 */
package barcode;

import h7.i1_2;
import h7.k2_2;
import h7.t2_2;

public final class DescribedText extends i1_2 implements k2_2 {
   
	private static final DescribedText DEFAULT_INSTANCE = new DescribedText();

	private byte memoizedIsInitialized = 2;
    private int bitField0;
    private String label;
    private String description;

    static {
        i1_2.o(DescribedText.class, DEFAULT_INSTANCE);
    }

    public DescribedText() {
        this.label = "";
        this.description = "";
    }

	@Override
	public final Object q(int operationId, i1_2 input) {
		// The cached flag starts at 2 and changes to 0 or 1 only through the default branch below.
		switch (operationId - 1) {
		case 0:
			return this.memoizedIsInitialized;
			
		case 2:
			Object[] objArr = { "",
								"",
								""
							};
			
			DescribedText defaultInstance = DEFAULT_INSTANCE;
			return new t2_2(defaultInstance, "", objArr);
			
		case 3:
			return new DescribedText();
			
		case 4:
			return new h7.a_2(5, null);
			
		case 5:
			return DEFAULT_INSTANCE;
			
		default:
			this.memoizedIsInitialized = input == null ? (byte)0 : (byte)1;
            return null;
		}
	}
    
	public static DescribedText getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static DescribedText getDefaultInstance2() {
		return DEFAULT_INSTANCE;
	}

	public final String getLabel() {
		return this.label;
	}

	public final String getDescription() {
		return this.description;
	}
}
