/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

import java.util.List;

/** A metamodel package: its classes and enumerations, and the factory of its objects. */
public interface IPackage {
    String getName();

    String getQualifiedName();

    List<IModelElement> getTypes();

    IFactory getFactory();

    String getVersion();
}
