/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore.collection;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/** Creates the lists of list properties. */
public final class IListCreator {
    private IListCreator() {
    }

    /** A new empty list of the owner's property; the items' runtimeType is not needed by a plain list. */
    public static <T> IMFAbstractList<T> createBaseList(Object owner, IProperty property, IClass runtimeType) {
        return new IMFAbstractList<>(owner, property);
    }
}
