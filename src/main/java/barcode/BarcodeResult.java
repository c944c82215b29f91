/*
 * Holds one barcode result: optional sub-messages (header, summary, label, description, details,
 * geometry, bounds, extra, meta), strings, lists, byte fields and a double. Each sub-message
 * getter returns that class's shared default instance when its field is null. Int codes are mapped
 * on read: getFormat goes through `f9.k0_2.t` and getSymbology through `x9_2.o0`, and a result of
 * 0 becomes 1. CodeTypeVerifier and EncodingVerifier, named in the descriptor table, apply the
 * same two functions. The hasBit methods each test one bit of bitField0.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

import h7.i1_2;
import h7.j1_2;
import h7.k0_2;
import h7.k2_2;
import h7.n1_2;
import h7.p1_2;
import h7.s2_2;
import h7.t2_2;

import app.data.x9_2;

public final class BarcodeResult extends i1_2 implements k2_2 {
    
	private static final BarcodeResult DEFAULT_INSTANCE = new BarcodeResult();
	private byte memoizedIsInitialized = 2;
	private int bitField0;
	private BarcodeHeader header;
	private Extra extra;
	private Geometry geometry;
	private String rawText;
	private BarcodeSummary summary;
	private DescribedText description;
	private int format;
	private TitledText label;
	private int symbology;
	private boolean flag;
	private double confidence;
	private k0_2 quality;
	private ContactDetails details;
	private p1_2 barcodes;
	private NormalizedPoint bounds;
	private zzdb rawBytes;
	private ScanMetadata meta;
	private n1_2 values;
	private String rawValue;
	private p1_2 ids;
	private zzdb payload;

	static {
		i1_2.o(BarcodeResult.class, DEFAULT_INSTANCE);
	}
	
	/**
	 * `flag` starts true, not false. `payload` starts as the same `zzdb.b` object as `rawBytes`.
	 * Both lists share `s2_2.d`, and `values` starts as `j1_2.d`.
	 */
	public BarcodeResult() {
		p1_2 s = s2_2.d;
		this.barcodes = s;
		this.rawBytes = zzdb.b;
		this.rawText = "";
		this.values = j1_2.d;
		this.rawValue = "";
		this.ids = s;
		this.flag = true;
		this.payload = this.rawBytes;
	}

	@Override
	public final Object q(int operationId, i1_2 input) {
		// Same offset-by-one dispatch as BarcodeBatch.q; the builder case returns a
		// BarcodeResultBuilder.
		switch (operationId - 1) {
		case 0:
			return this.memoizedIsInitialized;

		case 2:
			BarcodeResult defaultInstance = DEFAULT_INSTANCE;
			
			Object[] objArr = { 
								"", 
								"", 
								CodeTypeVerifier.INSTANCE, 
								"", 
								"", 
								"", 
								EncodingVerifier.INSTANCE, 
								"", 
								"", 
								"", 
								"", 
								"", 
								"", 
								"", 
								Dimensions.class, 
								"", 
								"", 
								Dimensions.class, 
								"", 
								"", 
								"", 
								"", 
								"", 
								"", 
								"", 
								""
			};

			return new t2_2(defaultInstance, "", objArr);
			
		case 3:
			return new BarcodeResult();
			
		case 4:
			return new BarcodeResultBuilder(0);

		case 5:
			return DEFAULT_INSTANCE;

		default:
			this.memoizedIsInitialized = input == null ? (byte) 0 : (byte) 1;
			return null;
		}
	}

	/**
	 * Example: a 4-entry list is copied with room for 8 and an empty one with room for 10. The
	 * copy is stored back on barcodeResult before `index` is overwritten, so the next call skips
	 * the copy.
	 */
	public static void setBarcode(BarcodeResult barcodeResult, int index, Dimensions dimensions) {
		p1_2 barcodes = barcodeResult.barcodes;
		// Replace an immutable list with a mutable copy that has room to grow.
		if (!barcodes.g()) {
			int size = barcodes.size();
			barcodeResult.barcodes = barcodes.b(size == 0 ? 10 : size + size);
		}
		barcodeResult.barcodes.set(index, dimensions);
	}

	public final int getBarcodesCount() {
		return this.barcodes.size();
	}
	
	public final TitledText getLabel() {
		TitledText titledText = this.label;
		return titledText == null ? TitledText.getDefaultInstance2() : titledText;
	}
	
	/**
	 * If `f9.k0_2.t` maps the stored value to 0, 1 is returned instead. This is `f9.k0_2`, not the
	 * `h7.k0_2` imported for getQuality.
	 */
	public final int getFormat() {
		int a = f9.k0_2.t(this.format);
		return a == 0 ? 1 : a;
	}
	
	/**
	 * Same zero-to-one fallback as getFormat, through `x9_2.o0`.
	 */
	public final int getSymbology() {
		int a = x9_2.o0(this.symbology);
		return a == 0 ? 1 : a;
	}

	/**
	 * An unset quality falls back to `h7.k0_2.s()` rather than to a default instance of a class in
	 * this package.
	 */
	public final k0_2 getQuality() {
		k0_2 quality = this.quality;
		return quality == null ? k0_2.s() : quality;
	}
	
	public final ContactDetails getDetails() {
		ContactDetails contactDetails = this.details;
		return contactDetails == null ? ContactDetails.getDefaultInstance2() : contactDetails;
	}
	
	public static BarcodeResult getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public final BarcodeSummary getSummary() {
		BarcodeSummary barcodeSummary = this.summary;
		return barcodeSummary == null ? BarcodeSummary.getDefaultInstance2() : barcodeSummary;
	}
	
	public final DescribedText getDescription() {
		DescribedText describedText = this.description;
		return describedText == null ? DescribedText.getDefaultInstance2() : describedText;
	}
	
	public final BarcodeHeader getHeader() {
		BarcodeHeader barcodeHeader = this.header;
		return barcodeHeader == null ? BarcodeHeader.getDefaultInstance2() : barcodeHeader;
	}

	public final Extra getExtra() {
		Extra extra = this.extra;
		return extra == null ? Extra.getDefaultInstance() : extra;
	}
	
	public final Geometry getGeometry() {
		Geometry geometry = this.geometry;
		return geometry == null ? Geometry.getDefaultInstance() : geometry;
	}
	
	public final NormalizedPoint getBounds() {
		NormalizedPoint normalizedPoint =  this.bounds;
		return normalizedPoint == null ? NormalizedPoint.getDefaultInstance2() : normalizedPoint;
	}
	
	/**
	 * Only rawBytes has a getter, although the constructor starts it and payload on the same
	 * object.
	 */
	public final zzdb getRawBytes() {
		return this.rawBytes;
	}

	public final String getRawText() {
		return this.rawText;
	}

	public final p1_2 getBarcodes() {
		return this.barcodes;
	}
	
	/**
	 * Each hasBitN tests mask 2 to the N, here 2048 = 1 << 11. Example: bitField0 = 2064 (2048 +
	 * 16) makes hasBit11 and hasBit4 true and every other hasBit false.
	 */
	public final boolean hasBit11() {
		return (this.bitField0 & 2048) != 0;
	}

	public final boolean hasBit4() {
		return (this.bitField0 & 16) != 0;
	}

	public final boolean hasBit12() {
		return (this.bitField0 & 4096) != 0;
	}

	public final boolean hasBit5() {
		return (this.bitField0 & 32) != 0;
	}

	public final boolean hasBit10() {
		return (this.bitField0 & 1024) != 0;
	}

	public final boolean hasBit6() {
		return (this.bitField0 & 64) != 0;
	}

	public final boolean hasBit7() {
		return (this.bitField0 & 128) != 0;
	}

	public final boolean hasBit9() {
		return (this.bitField0 & 512) != 0;
	}

	public final boolean hasBit8() {
		return (this.bitField0 & 256) != 0;
	}

}
