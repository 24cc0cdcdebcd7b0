/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

/** The core datatypes. */
public interface ICoreDatatypes {
    IDatatype I_STRING = (IDatatype) IcoreIPackage.I_INSTANCE.getTypes().get(0);
}
