/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore.exception;

import java.text.MessageFormat;

/** Thrown where an object cannot be created; the message is a pattern filled with its arguments. */
public class InstantiationException extends RuntimeException {
    public InstantiationException(String pattern, Object... arguments) {
        super(MessageFormat.format(pattern, arguments));
    }
}
