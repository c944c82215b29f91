/*
 * Builder for Dimensions, seeded from its default instance; the int constructor ignores its
 * argument.
 */
package barcode;

import h7.e1_2;

public final class DimensionsBuilder extends e1_2 {

	public DimensionsBuilder() {
		super(Dimensions.getDefaultInstance());
	}

	public DimensionsBuilder(int i) {
		super(Dimensions.getDefaultInstance());
	}

}
