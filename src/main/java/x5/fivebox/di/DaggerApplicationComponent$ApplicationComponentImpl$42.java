package x5.fivebox.di;

import javax.inject.Provider;

class DaggerApplicationComponent$ApplicationComponentImpl$42 implements Provider {
    public final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    public DaggerApplicationComponent$ApplicationComponentImpl$42(DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override // hd.Provider
    public final Object get() {
        // Every get() builds a new CouponDetailsDialog subcomponent factory; nothing is cached
        // here, so callers needing one instance must keep it.
        return new DaggerApplicationComponent.CouponDetailsDialogSubcomponentFactory(DaggerApplicationComponent.ApplicationComponentImpl.getApplicationComponentImpl(this.applicationComponentImpl));
    }
}
