/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

/** A datatype: the type of a property that holds values rather than objects. */
public interface IDatatype extends IModelElement {
}
