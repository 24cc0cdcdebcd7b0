/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

import java.util.List;

/** A named element of a metamodel, carrying its annotation objects. */
public interface IModelElement {
    String getName();

    List<Object> getAnnotations();
}
