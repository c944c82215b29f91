package x5.fivebox.di;

import javax.inject.Provider;

class DaggerApplicationComponent$ApplicationComponentImpl$41 implements Provider {
    public final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    public DaggerApplicationComponent$ApplicationComponentImpl$41(DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override // hd.Provider
    public final Object get() {
        // Every get() builds a new CouponsFragment subcomponent factory; nothing is cached here,
        // so callers needing one instance must keep it.
        return new DaggerApplicationComponent.CouponsFragmentSubcomponentFactory(DaggerApplicationComponent.ApplicationComponentImpl.getApplicationComponentImpl(this.applicationComponentImpl));
    }
}
