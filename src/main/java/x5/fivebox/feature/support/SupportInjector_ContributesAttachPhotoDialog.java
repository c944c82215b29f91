/*
 * Declares the dagger.android subcomponent that injects an AttachPhotoDialog, whose nested Factory
 * creates a subcomponent for each dialog instance being injected.
 */
package x5.fivebox.feature.support;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.support.ui.AttachPhotoDialog;

public abstract class SupportInjector_ContributesAttachPhotoDialog {
    public interface AttachPhotoDialogSubcomponent extends AndroidInjector<AttachPhotoDialog> {
        interface Factory extends AndroidInjector.Factory<AttachPhotoDialog> {
        }
    }
}
