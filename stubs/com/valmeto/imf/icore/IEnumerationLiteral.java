/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

/** A literal of an enumeration. */
public interface IEnumerationLiteral extends IModelElement {
    int getOrdinalValue();
}
