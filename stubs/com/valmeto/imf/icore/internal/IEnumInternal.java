/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore.internal;

/** Implemented by the Java enums of a model: the literal's ordinal in the model. */
public interface IEnumInternal {
    int getOrdinalValue();
}
