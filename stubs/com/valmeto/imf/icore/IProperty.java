/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

/** A property of a class: its type and bounds; an upper bound of -1 is unbounded. */
public interface IProperty extends IModelElement {
    IModelElement getType();

    int getLowerBound();

    int getUpperBound();
}
