/*
 * Builder seeded with ConfigOptionsMessage's default instance; the int constructor ignores its
 * mode.
 */
package app.data;

public final class ConfigOptions extends BaseBuilder {
    public ConfigOptions() {
        super(ConfigOptionsMessage.defaultInstance());
    }

    public ConfigOptions(int mode) {
        this();
    }
}
