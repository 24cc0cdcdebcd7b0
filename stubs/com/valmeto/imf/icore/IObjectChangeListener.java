/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

/** Told of each change of an object's property, once installed on the IMFRuntime. */
public interface IObjectChangeListener {
    void onPropertyChange(Object object, IProperty property, Object oldValue, Object newValue);
}
