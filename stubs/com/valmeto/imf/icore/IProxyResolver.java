/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IObjectImpl;

/** Fills a proxy, for example through iInverseSet, once installed on the IMFRuntime; true where it did. */
public interface IProxyResolver {
    boolean resolveProxy(IObjectImpl proxy);
}
