/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore.collection;

import com.valmeto.imf.icore.IProperty;

import java.util.ArrayList;

/** A modifiable list held by an object's list property. */
public class IMFAbstractList<T> extends ArrayList<T> {
    protected final Object owner;
    protected final IProperty property;

    IMFAbstractList(Object owner, IProperty property) {
        this.owner = owner;
        this.property = property;
    }
}
