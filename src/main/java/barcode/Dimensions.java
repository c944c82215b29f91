/*
 * Holds a width and a height, each with a presence bit. setWidth marks bit value 1 and setHeight
 * bit value 2 before storing, so setting both leaves bitField0 at 3. newBuilder casts the default
 * instance's `j()` result to DimensionsBuilder, the type the builder case of `q` creates.
 */
package barcode;

import h7.i1_2;
import h7.k2_2;
import h7.t2_2;

public final class Dimensions extends i1_2 implements k2_2 {

    /**
     * Final, but assigned in the static block at the bottom of the class, which also passes the
     * same instance to `i1_2.o`.
     */
    private static final Dimensions DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;

    private int bitField0;

    private int width;

    private int height;

    public Dimensions() {
    }

    public static DimensionsBuilder newBuilder() {
        return (DimensionsBuilder) DEFAULT_INSTANCE.j();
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
			
			Dimensions defaultInstance = DEFAULT_INSTANCE;
			return new t2_2(defaultInstance, "", objArr);
			
		case 3:
			return new Dimensions();
			
		case 4:
			return new DimensionsBuilder(0);
			
		case 5:
			return DEFAULT_INSTANCE;
			
		default:
			this.memoizedIsInitialized = input == null ? (byte)0 : (byte)1;
            return null;
		}
	}

	public static Dimensions getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
    
    /**
     * Setting a value twice keeps the bit and overwrites the value. A value of 0 still marks the
     * field present.
     */
    public static void setWidth(int value, Dimensions instance) {
        instance.bitField0 |= 1;
        instance.width = value;
    }
    
    public static void setHeight(int value, Dimensions instance) {
        instance.bitField0 |= 2;
        instance.height = value;
    }
    
	public final int getWidth() {
		return this.width;
	}
	
	public final int getHeight() {
		return this.height;
	}
    
    
    static {
        Dimensions Dimensions = new Dimensions();
        DEFAULT_INSTANCE = Dimensions;
        i1_2.o(Dimensions.class, Dimensions);
    }
    
}
