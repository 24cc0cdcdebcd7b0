/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

/** An object that stands for another one, its delegatee. */
public interface IDelegatedObject {
    Object getDelegatee();
}
