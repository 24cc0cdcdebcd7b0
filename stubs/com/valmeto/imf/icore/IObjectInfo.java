/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

/** What the runtime knows of an object. */
public interface IObjectInfo {
    boolean isProxy();
}
