/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore.internal;

/** The internal view of a property: its id within its class. */
public interface IPropertyInternal {
    int getPropertyId();
}
