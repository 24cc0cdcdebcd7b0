/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IcoreIPackage;

/** The core package; it creates no objects, so it has no factory. Its one datatype is String. */
public class IcoreIPackageImpl extends IPackageImpl implements IcoreIPackage {
    public IcoreIPackageImpl() {
        super(null);
        setName("icore");
        setNsPrefix("com.valmeto.imf");
        Datatype string = new Datatype(0);
        string.name = "String";
        types.add(string);
    }
}
