/*
 * Holds a header message with version, title and source strings, four list fields and an optional
 * `i0_2` position; its descriptor table names `k0_2`, Geometry and `h0_2`. Instances come from
 * `q`, which uses the same offset-by-one numbering as the other messages here. getPosition
 * substitutes `i0_2.s()` when no position was stored.
 */
package barcode;

import h7.h0_2;
import h7.i0_2;
import h7.i1_2;
import h7.k0_2;
import h7.k2_2;
import h7.p1_2;
import h7.s2_2;
import h7.s3_2;
import h7.t2_2;

public final class BarcodeHeader extends i1_2 implements k2_2 {

    private static final BarcodeHeader DEFAULT_INSTANCE = new BarcodeHeader();

    private byte memoizedIsInitialized = 2;

    private int bitField0;

    private String version;

    private String title;

    private p1_2 points;
    
    private p1_2 pointsA;
    
    private p1_2 pointsB;
    
    private p1_2 pointsC;

    private i0_2 position;

    private String source;

    static {
        i1_2.o(BarcodeHeader.class, DEFAULT_INSTANCE);
    }

    /**
     * All four lists start as the single `s2_2.d` value that the other messages here also use as
     * their list default.
     */
    public BarcodeHeader() {
        this.version = "";
        this.title = "";
        p1_2 s = s2_2.d;
        this.points = s;
        this.pointsA = s;
        this.pointsB = s;
        this.pointsC = s;
        this.source = "";
    }

	@Override
	public final Object q(int methodToInvoke, i1_2 argv) {
		switch (methodToInvoke - 1) {
		case 0:
			return this.memoizedIsInitialized;

		case 2:
			Object[] objArr = { "", 
								"", 
								"", 
								"", 
								"", 
								k0_2.class, 
								"", 
								Geometry.class, 
								"", 
								"", 
								h0_2.class, 
								""
							};

			BarcodeHeader defaultInstance = DEFAULT_INSTANCE;
			return new t2_2(defaultInstance, "", objArr);

		case 3:
			return new BarcodeHeader();

		case 4:
			return new s3_2(null);

		case 5:
			return DEFAULT_INSTANCE;

		default:
			// Ids other than 1 and 3 to 6 land here and record 0 for a null argument or 1
			// otherwise.
			this.memoizedIsInitialized = argv == null ? (byte) 0 : (byte) 1;
			return null;
		}
	}

	public final i0_2 getPosition() {
		i0_2 position = this.position;
		return position == null ? i0_2.s() : position;
	}

	public static BarcodeHeader getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Same result as getDefaultInstance; BarcodeResult.getHeader uses this variant for an unset
	 * header.
	 */
	public static BarcodeHeader getDefaultInstance2() {
		return DEFAULT_INSTANCE;
	}
	
	public final String getVersion() {
		return this.version;
	}

	public final String getTitle() {
		return this.title;
	}
	
	public final p1_2 getPointsC() {
		return this.pointsC;
	}
	
	public final p1_2 getPointsB() {
		return this.pointsA;
	}
	
	public final p1_2 getPoints() {
		return this.points;
	}
	
	public final p1_2 getPointsD() {
		return this.pointsB;
	}
	
}
