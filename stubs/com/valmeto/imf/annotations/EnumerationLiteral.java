/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Declares the ordinal of an enumeration literal and whether it is the default. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EnumerationLiteral {
    int ordinalValue();

    boolean isDefault() default false;
}
