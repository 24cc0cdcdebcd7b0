/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IPackageImpl;

/**
 * Holds the Persistence annotation class. Its annotation objects are made with
 * {@code new PersistenceImpl()}, so the package has no factory.
 */
public final class ConstraintsIPackageImpl extends IPackageImpl implements ConstraintsIPackage {
    private final IClass persistenceIClass;

    public ConstraintsIPackageImpl() {
        super(null);
        setName("constraints");
        setNsPrefix("com.valmeto.imf.annotations");
        persistenceIClass = createIClass(0);
        initIClass(persistenceIClass, "Persistence", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
    }

    @Override
    public IClass getPersistenceIClass() {
        return persistenceIClass;
    }
}
