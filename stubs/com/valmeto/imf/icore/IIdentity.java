/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

/** The identity of an object; callers hand in their own. */
public interface IIdentity {
}
