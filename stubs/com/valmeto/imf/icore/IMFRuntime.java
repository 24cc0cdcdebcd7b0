/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IObjectImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one runtime of a JVM: the registered packages by qualified name, and the object change
 * listener and proxy resolver that a caller installs.
 */
public final class IMFRuntime {
    private static final IMFRuntime INSTANCE = new IMFRuntime();

    private final Object registryLock = new Object();
    private final Map<String, IPackage> packages = new ConcurrentHashMap<>();
    private volatile IObjectChangeListener objectChangeListener;
    private volatile IProxyResolver proxyResolver;

    private IMFRuntime() {
    }

    public static IMFRuntime getInstance() {
        return INSTANCE;
    }

    public Object getIMFRegistryLockObject() {
        return registryLock;
    }

    public void registerPackage(IPackage iPackage) {
        packages.put(iPackage.getQualifiedName(), iPackage);
    }

    public boolean isPackageRegistered(String qualifiedName) {
        return packages.containsKey(qualifiedName);
    }

    public IPackage getIPackageForName(String qualifiedName) {
        return packages.get(qualifiedName);
    }

    public IObjectInfo getIObjectInfo(Object object) {
        return ((IObjectImpl) object).iGetIObjectInfo();
    }

    public boolean isListenerActive() {
        return objectChangeListener != null;
    }

    public IObjectChangeListener getObjectChangeListener() {
        return objectChangeListener;
    }

    /** Installs the listener; null removes it. */
    public void setObjectChangeListener(IObjectChangeListener listener) {
        objectChangeListener = listener;
    }

    public IProxyResolver getProxyResolver() {
        return proxyResolver;
    }

    /** Installs the resolver; null removes it. */
    public void setProxyResolver(IProxyResolver resolver) {
        proxyResolver = resolver;
    }
}
