/* Stand-in for the metadata framework (IMF), which no registry serves; see README.md. */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the generated packages: it creates the metamodel elements a package declares and
 * records what the package gives them. Flags that nothing reads back are accepted and dropped.
 */
public class IPackageImpl implements IPackage {
    public static final int IS_FIRST_CLASS = 1;
    public static final int IS_SECOND_CLASS = 2;
    public static final int IS_EXTERNAL = 1;
    public static final int IS_INTERNAL = 2;
    public static final int IS_NO = 0;
    public static final int IS_NOT_REFERABLE = 0;
    public static final int IS_ANY_REFERENCE_SCOPE = 1;
    public static final int IS_FINALREDEFINE = 1;
    public static final Object DEFAULT_PROPERTY_VALUE = null;

    /** The classes and enumerations, in creation order. */
    final List<IModelElement> types = new ArrayList<>();
    private IFactory factory;
    private String name;
    private String nsPrefix;
    private String version;

    protected IPackageImpl(IFactory factory) {
        this.factory = factory;
    }

    public String getName() {
        return name;
    }

    public String getQualifiedName() {
        return nsPrefix + "." + name;
    }

    public List<IModelElement> getTypes() {
        return types;
    }

    public IFactory getFactory() {
        return factory;
    }

    public String getVersion() {
        return version;
    }

    protected void setName(String name) {
        this.name = name;
    }

    protected void setNsPrefix(String nsPrefix) {
        this.nsPrefix = nsPrefix;
    }

    /** The comment is not read back, so it is dropped. */
    protected void setComment(String comment) {
    }

    protected void setVersion(String version) {
        this.version = version;
    }

    /** The package's identity is its qualified name, which getQualifiedName already answers. */
    protected void iSetIdentity(String identity) {
    }

    protected void setFactory(IFactory factory) {
        this.factory = factory;
    }

    protected IClass createIClass(int id) {
        ClassImpl iClass = new ClassImpl(id);
        types.add(iClass);
        return iClass;
    }

    protected IProperty createIProperty(IClass owner, int id) {
        PropertyImpl property = new PropertyImpl(id);
        ((ClassImpl) owner).properties.add(property);
        return property;
    }

    protected IEnumeration createIEnumeration(int id) {
        EnumerationImpl enumeration = new EnumerationImpl(id);
        types.add(enumeration);
        return enumeration;
    }

    protected void initIClass(IClass iClass, String name, boolean isAbstract, int isFirstClassObject, int isRoot,
            boolean isPersistent, boolean isImplicitlyImportedByMeta, String documentation,
            boolean hasAdditionalAttributes, boolean hasAdditionalOperations, boolean isUnique) {
        ClassImpl c = (ClassImpl) iClass;
        c.name = name;
        c.isAbstract = isAbstract;
        c.identifiable = isFirstClassObject == IS_FIRST_CLASS && isRoot == IS_EXTERNAL;
    }

    protected void initIProperty(IProperty iProperty, IModelElement type, String name, Object initialValue,
            int lowerBound, int upperBound, IProperty opposite, boolean referenceIClass, int containment,
            int referable, boolean resolveProxies, boolean override, String documentation, int finalAccess,
            String comment, boolean isComposite, boolean isQuery, boolean isDerived, boolean isTransient,
            boolean isUnique, boolean isChangeable, Object enumInitializer) {
        PropertyImpl p = (PropertyImpl) iProperty;
        p.type = type;
        p.name = name;
        p.lowerBound = lowerBound;
        p.upperBound = upperBound;
    }

    protected void initIEnumeration(IEnumeration iEnumeration, String name, String comment) {
        ((EnumerationImpl) iEnumeration).name = name;
    }

    protected IEnumerationLiteral addIEnumerationLiteral(IEnumeration iEnumeration, String name, int ordinalValue,
            String documentation) {
        LiteralImpl literal = new LiteralImpl(name, ordinalValue);
        ((EnumerationImpl) iEnumeration).literals.add(literal);
        return literal;
    }

    protected void addAnnotationToElement(IModelElement element, Object annotation) {
        element.getAnnotations().add(annotation);
    }

    static class Element implements IModelElement {
        String name;
        private final List<Object> annotations = new ArrayList<>();

        public String getName() {
            return name;
        }

        public List<Object> getAnnotations() {
            return annotations;
        }
    }

    static class Datatype extends Element implements IDatatype, ITypeInternal, IDatatypeInternal {
        private final int typeId;

        Datatype(int typeId) {
            this.typeId = typeId;
        }

        public int getTypeId() {
            return typeId;
        }
    }

    final class ClassImpl extends Element implements IClass, ITypeInternal {
        private final int typeId;
        final List<IProperty> properties = new ArrayList<>();
        boolean isAbstract;
        boolean identifiable;

        ClassImpl(int typeId) {
            this.typeId = typeId;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getQualifiedName() {
            return IPackageImpl.this.getQualifiedName() + "." + name;
        }

        /** Refusal messages print the class itself, so it prints as its qualified name. */
        @Override
        public String toString() {
            return getQualifiedName();
        }

        /** A class has no super-classes here, so its properties are its own. */
        public List<IProperty> getAllProperties(boolean includeInherited) {
            return properties;
        }

        public boolean containsIProperty(IProperty property) {
            return properties.contains(property);
        }

        public boolean isIdentifiableClass() {
            return identifiable;
        }

        public boolean isAbstract() {
            return isAbstract;
        }

        public boolean isPrimitive() {
            return false;
        }

        public boolean isAnnotationClass() {
            return IPackageImpl.this instanceof ConstraintsIPackage;
        }
    }

    static final class PropertyImpl extends Element implements IProperty, IPropertyInternal {
        private final int propertyId;
        IModelElement type;
        int lowerBound;
        int upperBound;

        PropertyImpl(int propertyId) {
            this.propertyId = propertyId;
        }

        public int getPropertyId() {
            return propertyId;
        }

        public IModelElement getType() {
            return type;
        }

        public int getLowerBound() {
            return lowerBound;
        }

        public int getUpperBound() {
            return upperBound;
        }
    }

    static final class EnumerationImpl extends Datatype implements IEnumeration, IEnumerationInternal {
        final List<IEnumerationLiteral> literals = new ArrayList<>();
        private IEnumerationLiteral defaultLiteral;

        EnumerationImpl(int typeId) {
            super(typeId);
        }

        public List<IEnumerationLiteral> getLiterals() {
            return literals;
        }

        public IEnumerationLiteral getDefaultLiteral() {
            return defaultLiteral;
        }

        public void setDefaultLiteral(IEnumerationLiteral literal) {
            defaultLiteral = literal;
        }
    }

    static final class LiteralImpl extends Element implements IEnumerationLiteral {
        private final int ordinalValue;

        LiteralImpl(String name, int ordinalValue) {
            this.name = name;
            this.ordinalValue = ordinalValue;
        }

        public int getOrdinalValue() {
            return ordinalValue;
        }
    }
}
