/*
 * Builder whose constructors differ only in which default message instance they pass to
 * AbstractWrapperBuilder. The parameter types of the single-argument constructors exist to pick an
 * overload. Their values are never read, and callers such as ProtoEntries pass a null cast to the
 * wanted type. The two-int constructor leaves the choice to defaultFor, while the no-argument and
 * one-int constructors pick StreamA and StreamB.
 */
package app.data;

public final class WrapperBuilder extends AbstractWrapperBuilder {
    public WrapperBuilder() {
        super(StreamA.getDefaultInstance());
    }

    public WrapperBuilder(int i) {
        super(StreamB.getDefaultInstance());
    }

    /**
     * Only i matters and i2 is ignored, so new WrapperBuilder(19, 0) starts from NineteenthSpec's
     * default.
     */
    public WrapperBuilder(int i, int i2) {
        // defaultFor is static because an argument to super(...) cannot use the instance under
        // construction.
        super(defaultFor(i));
    }

    public WrapperBuilder(TypeOne typeOne) {
        super(OptionA.getDefaultInstance());
    }

    public WrapperBuilder(TypeTwo typeTwo) {
        super(OptionB.getDefaultInstance());
    }

    public WrapperBuilder(TypeThree typeThree) {
        super(OptionC.getDefaultInstance());
    }

    public WrapperBuilder(TypeFour typeFour) {
        super(OptionD.getDefaultInstance());
    }

    public WrapperBuilder(TypeFive typeFive) {
        super(OptionE.getDefaultInstance());
    }

    public WrapperBuilder(TypeSix typeSix) {
        super(SourceTag.getDefaultInstance());
    }

    public WrapperBuilder(TypeSeven typeSeven) {
        super(ProtoEntries.getDefaultInstance());
    }

    public WrapperBuilder(TypeEight typeEight) {
        super(OptionF.getDefaultInstance());
    }

    public WrapperBuilder(TypeNine typeNine) {
        super(OptionG.getDefaultInstance());
    }

    public WrapperBuilder(TypeTen typeTen) {
        super(OptionH.getDefaultInstance());
    }

    public WrapperBuilder(TypeEleven typeEleven) {
        super(OptionI.getDefaultInstance());
    }

    public WrapperBuilder(TypeTwelve typeTwelve) {
        super(OptionJ.getDefaultInstance());
    }

    public WrapperBuilder(TypeThirteen typeThirteen) {
        super(OptionK.getDefaultInstance());
    }

    /**
     * An argument of a reference type that matches no more specific parameter resolves to this
     * overload and starts from EntryList's default.
     */
    public WrapperBuilder(Object content) {
        super(EntryList.getDefaultInstance());
    }

    // Picks the default message that matches the given kind code.
    private static MessageBase defaultFor(int i) {
        // Codes 17 to 29 each map to their own spec; anything else, including 0 or a negative
        // code, falls back to DefaultSpec.
        switch (i) {
            case 17:
                return SeventeenthSpec.getDefaultInstance();
            case 18:
                return EighteenthSpec.getDefaultInstance();
            case 19:
                return NineteenthSpec.getDefaultInstance();
            case 20:
                return TwentiethSpec.getDefaultInstance();
            case 21:
                return TwentyFirstSpec.getDefaultInstance();
            case 22:
                return TwentySecondSpec.getDefaultInstance();
            case 23:
                return TwentyThirdSpec.getDefaultInstance();
            case 24:
                return TwentyFourthSpec.getDefaultInstance();
            case 25:
                return TwentyFifthSpec.getDefaultInstance();
            case 26:
                return TwentySixthSpec.getDefaultInstance();
            case 27:
                return TwentySeventhSpec.getDefaultInstance();
            case 28:
                return TwentyEighthSpec.getDefaultInstance();
            case 29:
                return TwentyNinthSpec.getDefaultInstance();
            default:
                return DefaultSpec.getDefaultInstance();
        }
    }
}
