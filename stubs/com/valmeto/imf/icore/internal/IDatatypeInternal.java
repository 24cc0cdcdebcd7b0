/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore.internal;

/** The internal view of a datatype: its id within its package. */
public interface IDatatypeInternal {
    int getTypeId();
}
