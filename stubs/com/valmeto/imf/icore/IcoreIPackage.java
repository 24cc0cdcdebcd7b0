/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IcoreIPackageImpl;

/** The core package, which holds the core datatypes. */
public interface IcoreIPackage extends IPackage {
    IcoreIPackage I_INSTANCE = new IcoreIPackageImpl();
}
