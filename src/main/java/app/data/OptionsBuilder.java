/*
 * Both constructors start the builder from the OptionsMessage default instance.
 */
package app.data;

public final class OptionsBuilder extends BasicBuilder {
    public OptionsBuilder() {
        super(OptionsMessage.getDefaultInstance());
    }
    public OptionsBuilder(int i) {
        super(OptionsMessage.getDefaultInstance());
    }
}
