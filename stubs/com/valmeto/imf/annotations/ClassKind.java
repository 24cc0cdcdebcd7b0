/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.annotations;

/** The kinds of model class. */
public enum ClassKind {
    FIRST_CLASS
}
