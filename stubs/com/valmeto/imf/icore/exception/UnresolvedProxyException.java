/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore.exception;

/** Thrown where a proxy is used that could not be resolved. */
public class UnresolvedProxyException extends RuntimeException {
    public UnresolvedProxyException(String message) {
        super(message);
    }
}
