package x5.fivebox.di;

import javax.inject.Provider;

class DaggerApplicationComponent$ApplicationComponentImpl$44 implements Provider {
    public final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    public DaggerApplicationComponent$ApplicationComponentImpl$44(DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override // hd.Provider
    public final Object get() {
        // Every get() builds a new StoriesFragment subcomponent factory; nothing is cached here,
        // so callers needing one instance must keep it.
        return new DaggerApplicationComponent.StoriesFragmentSubcomponentFactory(DaggerApplicationComponent.ApplicationComponentImpl.getApplicationComponentImpl(this.applicationComponentImpl));
    }
}
