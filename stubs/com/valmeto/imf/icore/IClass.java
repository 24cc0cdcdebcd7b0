/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

import java.util.List;

/** A class of a metamodel package. */
public interface IClass extends IModelElement {
    String getQualifiedName();

    List<IProperty> getAllProperties(boolean includeInherited);

    boolean containsIProperty(IProperty property);

    boolean isIdentifiableClass();

    boolean isAbstract();

    boolean isPrimitive();

    boolean isAnnotationClass();
}
