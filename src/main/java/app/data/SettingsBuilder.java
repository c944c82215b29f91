/*
 * Creates a basic builder starting from the SettingsMessage default instance.
 */
package app.data;

public final class SettingsBuilder extends BasicBuilder {
    public SettingsBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }
}
