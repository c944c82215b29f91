/*
 * Holds a title and a text string with the same dispatcher, cached flag and duplicate
 * default-instance accessors as DescribedText. BarcodeResult.getLabel returns it, falling back to
 * getDefaultInstance2 when unset.
 */
package barcode;

import h7.i1_2;
import h7.k2_2;
import h7.t2_2;

public final class TitledText extends i1_2 implements k2_2 {
   
	private static final TitledText DEFAULT_INSTANCE = new TitledText();
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private String title;
    /**
     * The field initializer and the constructor both set text to empty, so it starts empty either
     * way.
     */
    private String text = "";

    static {
        i1_2.o(TitledText.class, DEFAULT_INSTANCE);
    }

    public TitledText() {
        this.title = "";
        this.text = "";
    }

	@Override
	public final Object q(int operationId, i1_2 input) {
		switch (operationId - 1) {
		case 0:
			return this.memoizedIsInitialized;
		case 2:
			Object[] objArr = { "", 
								"", 
								""
							};
			
			TitledText defaultInstance = DEFAULT_INSTANCE;
			return new t2_2(defaultInstance, "", objArr);
			
		case 3:
			return new TitledText();
			
		case 4:
			return new h7.e_2(5, 0);
			
		case 5:
			return DEFAULT_INSTANCE;
			
		default:
			this.memoizedIsInitialized = input == null ? (byte)0 : (byte)1;
            return null;
		}
	}
    
	public static TitledText getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static TitledText getDefaultInstance2() {
		return DEFAULT_INSTANCE;
	}
	
	public final String getTitle() {
		return this.title;
	}

	public final String getText() {
		return this.text;
	}

}
