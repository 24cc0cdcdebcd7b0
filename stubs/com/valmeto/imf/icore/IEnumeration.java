/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

import java.util.List;

/** An enumeration datatype: its literals in the order added, and its default literal. */
public interface IEnumeration extends IDatatype {
    List<IEnumerationLiteral> getLiterals();

    IEnumerationLiteral getDefaultLiteral();
}
