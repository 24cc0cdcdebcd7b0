/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.annotations.constraints;

import com.valmeto.imf.annotations.constraints.impl.ConstraintsIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/** The package of the constraint annotations. */
public interface ConstraintsIPackage extends IPackage {
    ConstraintsIPackage I_INSTANCE = new ConstraintsIPackageImpl();

    IClass getPersistenceIClass();
}
