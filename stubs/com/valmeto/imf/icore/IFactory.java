/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore;

/** Creates the objects of a package and converts its datatypes to and from text. */
public interface IFactory {
    <T> T create(IClass iClass);

    <T> T createProxy(IClass iClass, IIdentity identity);

    Object datatypeFromString(IDatatype iDataType, String initialValue);

    String datatypeToString(IDatatype iDataType, Object value);

    IPackage getPackage();
}
