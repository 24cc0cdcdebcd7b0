/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Declares the bounds of a model property; -1 is unbounded. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Property {
    int minOccurs();

    int maxOccurs();
}
