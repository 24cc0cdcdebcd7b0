/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IFactory;

/** The base of the generated factories. */
public abstract class IFactoryImpl implements IFactory {
}
