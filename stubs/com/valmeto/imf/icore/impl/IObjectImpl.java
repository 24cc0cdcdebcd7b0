/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProxyResolver;

/** The base of every model object: its class, and whether it is a proxy still to be resolved. */
public abstract class IObjectImpl {
    protected boolean iIsProxy;
    protected final IObjectInfo iObjInfo = () -> iIsProxy;
    private IClass iClass;
    private boolean resolvingProxy;

    public void iSetIClass(IClass iClass) {
        this.iClass = iClass;
    }

    public IClass iGetIClass() {
        return iClass;
    }

    public boolean iIsProxy() {
        return iIsProxy;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /** True only while the installed resolver runs for this object. */
    protected boolean isResolvingProxy() {
        return resolvingProxy;
    }

    /**
     * Runs the resolver installed on the IMFRuntime for this object; where it reports success the
     * object is a proxy no more. False where no resolver is installed or it did not resolve.
     */
    protected boolean resolveProxyUsingCallback() {
        IProxyResolver resolver = IMFRuntime.getInstance().getProxyResolver();
        if (resolver == null) {
            return false;
        }
        resolvingProxy = true;
        try {
            if (resolver.resolveProxy(this)) {
                iIsProxy = false;
            }
        } finally {
            resolvingProxy = false;
        }
        return !iIsProxy;
    }

    /** The framework's own state checks; its callers imply no rule, so the stand-in passes. */
    protected void performChecksBeforeSet() {
    }

    /** The framework's own checks of an internal id; its callers imply no rule, so the stand-in passes. */
    protected void performChecksBeforeSet(long internalId) {
    }
}
