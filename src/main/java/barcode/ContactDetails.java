/*
 * Holds five strings and two optional DetailPresenter sub-messages, read through getters. An unset
 * presenter reads as DetailPresenter's shared default instance. Unlike most messages here, it
 * keeps no cached initialization flag.
 */
package barcode;

import h7.i1_2;
import h7.k2_2;
import h7.t2_2;

public final class ContactDetails extends i1_2 implements k2_2 {

    private static final ContactDetails DEFAULT_INSTANCE = new ContactDetails();

    private int bitField0;
    private String titleText;
    private String bodyText;
    private String footerText;
    private String linkText;
    private String code;
    private DetailPresenter first;
    private DetailPresenter second;

    static {
        i1_2.o(ContactDetails.class, DEFAULT_INSTANCE);
    }

    public ContactDetails() {
        this.titleText = "";
        this.bodyText = "";
        this.footerText = "";
        this.linkText = "";
        this.code = "";
    }

	@Override
	public final Object q(int operationId, i1_2 input) {
		// With no flag field, id 1 answers a constant 1. The default branch returns null without
		// recording anything.
		switch (operationId - 1) {
		case 0:
			return (byte)1;

		case 2:
			Object[] objArr = { 
								"", 
								"", 
								"", 
								"", 
								"", 
								"", 
								"", 
								""
							};

			ContactDetails Details = DEFAULT_INSTANCE;
			return new t2_2(Details, "", objArr);

		case 3:
			return new ContactDetails();
			
		case 4:
			return new h7.c_2(null);

		case 5:
			return DEFAULT_INSTANCE;
			
		default:
			return null;
		}
	}

	/**
	 * first and second fall back to the same shared instance. Comparing their results by identity
	 * therefore cannot tell which of them was set.
	 */
	public final DetailPresenter getSecond() {
		DetailPresenter detailPresenter = this.second;
		return detailPresenter == null ? DetailPresenter.getDefaultInstance2() : detailPresenter;
	}
	
	public final DetailPresenter getFirst() {
		DetailPresenter detailPresenter = this.first;
		return detailPresenter == null ? DetailPresenter.getDefaultInstance2() : detailPresenter;
	}
	
	public static ContactDetails getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static ContactDetails getDefaultInstance2() {
		return DEFAULT_INSTANCE;
	}

	public final String getTitleText() {
	    return this.titleText;
	}
	
	public final String getBodyText() {
	    return this.bodyText;
	}
	
	public final String getFooterText() {
	    return this.footerText;
	}
	
	public final String getLinkText() {
	    return this.linkText;
	}
	
	public final String getCode() {
	    return this.code;
	}
	
}
