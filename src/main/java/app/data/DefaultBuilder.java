/*
 * Builder that always starts from Defaults.empty(); the int constructor ignores its argument.
 */
package app.data;

public final class DefaultBuilder extends BuilderBase {
    public DefaultBuilder() {
        super(Defaults.empty());
    }

    public DefaultBuilder(int i) {
        super(Defaults.empty());
    }
}
