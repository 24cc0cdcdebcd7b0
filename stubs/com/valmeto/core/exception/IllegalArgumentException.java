/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.core.exception;

import java.text.MessageFormat;

/**
 * An argument error whose message is a {@link MessageFormat} pattern filled with its arguments.
 */
public class IllegalArgumentException extends java.lang.IllegalArgumentException {
    public IllegalArgumentException(String pattern, Object... arguments) {
        super(MessageFormat.format(pattern, arguments));
    }

    public static IllegalArgumentException createNullArgumentException(String argumentName) {
        return new IllegalArgumentException("The argument {0} must not be null.", argumentName);
    }
}
