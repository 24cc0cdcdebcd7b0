/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IEnumerationLiteral;

/** The internal view of an enumeration. */
public interface IEnumerationInternal {
    void setDefaultLiteral(IEnumerationLiteral literal);
}
