/*
 * Checks the metamodel the package builds: its registration by name, the order and ids of its six
 * types, the properties of each class with their types and bounds, and the enumeration literals
 * and defaults. It also checks the persistence sizes annotated on the string properties. The last
 * test reads the annotated model declarations by reflection and checks that the package agrees
 * with them field by field. The private helpers look elements up by name and read expected
 * property values in groups of four.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.annotations.EnumerationLiteral;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.annotations.constraints.model.Persistence;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.repository.models.permission.impl.PermissionIPackageImpl;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** The metamodel that the package set-up builds, and the model declarations it must agree with. */
public class PermissionPackageTest {
    private final PermissionIPackage pkg = PermissionIPackage.I_INSTANCE;

    @Test
    public void setUpRegistersTheWholeModelOnce() {
        // The runtime finds this same instance by its qualified name, and a further init call
        // returns it again rather than a new package.
        assertSame(pkg, IMFRuntime.getInstance().getIPackageForName("com.valmeto.repository.models.permission"));
        assertSame(pkg, PermissionIPackageImpl.init());
        assertEquals("1.1.0", pkg.getVersion());
        // getTypes lists the four classes first and the two enumerations after them. Each type's
        // id is its index in that list, from 0 for ACE to 5 for RecipientType.
        assertEquals(Arrays.asList(pkg.getACEIClass(), pkg.getACEAnnotationIClass(), pkg.getPermissionListIClass(),
                pkg.getRecipientIClass(), pkg.getPermissionIClass(), pkg.getRecipientTypeIClass()), pkg.getTypes());
        String[] names = {"ACE", "ACEAnnotation", "PermissionList", "Recipient", "Permission", "RecipientType"};
        for (int id = 0; id < names.length; id++) {
            assertEquals(names[id], pkg.getTypes().get(id).getName());
            assertEquals(id, ((ITypeInternal) pkg.getTypes().get(id)).getTypeId());
        }
        assertSame(pkg.getACEIClass(), ACE.ICLASS);

        IEnumeration permission = pkg.getPermissionIClass();
        IEnumeration recipientType = pkg.getRecipientTypeIClass();
        // In each class the properties come in name order, each with an id equal to its position.
        // The list properties have bounds 0 and -1, and the single values 1 and 1.
        assertProperties(pkg.getACEIClass(), new IProperty[] {ACE.Properties.ALLOWED_PERMISSIONS,
                ACE.Properties.ANNOTATIONS, ACE.Properties.DENIED_PERMISSIONS, ACE.Properties.RECIPIENT},
                "allowedPermissions", permission, 0, -1, "annotations", pkg.getACEAnnotationIClass(), 0, -1,
                "deniedPermissions", permission, 0, -1, "recipient", pkg.getRecipientIClass(), 1, 1);
        assertProperties(pkg.getACEAnnotationIClass(), new IProperty[] {ACEAnnotation.Properties.KEY,
                ACEAnnotation.Properties.NAMESPACE, ACEAnnotation.Properties.VALUE},
                "key", ICoreDatatypes.I_STRING, 1, 1, "namespace", ICoreDatatypes.I_STRING, 1, 1,
                "value", ICoreDatatypes.I_STRING, 1, 1);
        assertProperties(pkg.getPermissionListIClass(), new IProperty[] {PermissionList.Properties.PERMISSIONS},
                "permissions", permission, 0, -1);
        assertProperties(pkg.getRecipientIClass(), new IProperty[] {Recipient.Properties.NAME,
                Recipient.Properties.SECURITY_DOMAIN, Recipient.Properties.TYPE},
                "name", ICoreDatatypes.I_STRING, 1, 1, "securityDomain", ICoreDatatypes.I_STRING, 1, 1,
                "type", recipientType, 1, 1);

        // Literals follow the Java constant order, with READ and USER as the defaults.
        assertLiterals(permission, Permission.values(), "READ");
        assertLiterals(recipientType, RecipientType.values(), "USER");
    }

    @Test
    public void persistenceSizesAnnotateTheStringProperties() {
        // getAllProperties(true) gives the name order checked above. So indexes 0 to 2 are key,
        // namespace and value, and 0 to 1 are name and securityDomain. All five strings carry size
        // 255, while the enumeration-typed type property carries no annotation.
        List<IProperty> annotationProperties = pkg.getACEAnnotationIClass().getAllProperties(true);
        List<IProperty> recipientProperties = pkg.getRecipientIClass().getAllProperties(true);
        for (IProperty property : Arrays.asList(annotationProperties.get(0), annotationProperties.get(1),
                annotationProperties.get(2), recipientProperties.get(0), recipientProperties.get(1))) {
            assertEquals(property.getName(), 255, persistenceSize(property).intValue());
        }
        assertNull(persistenceSize(Recipient.Properties.TYPE));
    }

    @Test
    public void modelDeclarationsAgreeWithThePackage() throws Exception {
        // The version comes from the package-level annotation of the model declarations and must
        // match the metamodel's version.
        String version = com.valmeto.repository.models.permission.model.ACE.class.getPackage()
                .getAnnotation(com.valmeto.imf.annotations.Package.class).version();
        assertEquals(pkg.getVersion(), version);
        for (Class<?> model : Arrays.asList(com.valmeto.repository.models.permission.model.ACE.class,
                com.valmeto.repository.models.permission.model.ACEAnnotation.class,
                com.valmeto.repository.models.permission.model.PermissionList.class,
                com.valmeto.repository.models.permission.model.Recipient.class)) {
            IClass iClass = (IClass) type(model.getSimpleName());
            // A model class carries the Class annotation exactly when its metamodel class is
            // identifiable.
            assertEquals(model.getSimpleName(), model.isAnnotationPresent(com.valmeto.imf.annotations.Class.class),
                    iClass.isIdentifiableClass());
            Field[] fields = model.getDeclaredFields();
            // Field count must equal property count, and each field must find a property of its
            // name, so an extra or renamed field fails here.
            assertEquals(iClass.getAllProperties(true).size(), fields.length);
            for (Field field : fields) {
                IProperty property = (IProperty) named(iClass.getAllProperties(true), field.getName());
                com.valmeto.imf.annotations.Property bounds = field.getAnnotation(com.valmeto.imf.annotations.Property.class);
                // Fields without a Property annotation skip the bound check. Every field's
                // persistence size must still match, null on both sides when neither has one.
                if (bounds != null) {
                    assertEquals(field.getName(), bounds.minOccurs(), property.getLowerBound());
                    assertEquals(field.getName(), bounds.maxOccurs(), property.getUpperBound());
                }
                Persistence persistence = field.getAnnotation(Persistence.class);
                assertEquals(field.getName(), persistence == null ? null : persistence.size(), persistenceSize(property));
            }
        }
        for (Class<?> model : Arrays.asList(com.valmeto.repository.models.permission.model.Permission.class,
                com.valmeto.repository.models.permission.model.RecipientType.class)) {
            IEnumeration enumeration = (IEnumeration) type(model.getSimpleName());
            // Literals are matched by name, and each must agree with its declaration on ordinal
            // value and on being the default.
            assertEquals(enumeration.getLiterals().size(), model.getEnumConstants().length);
            for (Object constant : model.getEnumConstants()) {
                String name = ((Enum<?>) constant).name();
                EnumerationLiteral declared = model.getField(name).getAnnotation(EnumerationLiteral.class);
                IEnumerationLiteral literal = (IEnumerationLiteral) named(enumeration.getLiterals(), name);
                assertEquals(name, declared.ordinalValue(), literal.getOrdinalValue());
                assertEquals(name, declared.isDefault(), literal == enumeration.getDefaultLiteral());
            }
        }
    }

    /**
     * expected holds four values per property: name, type, lower bound and upper bound. Property
     * id reads them from index 4*id, so ACE's recipient, id 3, is read from indexes 12 to 15.
     */
    private static void assertProperties(IClass iClass, IProperty[] constants, Object... expected) {
        List<IProperty> properties = iClass.getAllProperties(true);
        assertEquals(Arrays.asList(constants), properties);
        for (int id = 0; id < properties.size(); id++) {
            IProperty property = properties.get(id);
            assertEquals(expected[4 * id], property.getName());
            assertSame(property.getName(), expected[4 * id + 1], property.getType());
            assertEquals(property.getName(), expected[4 * id + 2], property.getLowerBound());
            assertEquals(property.getName(), expected[4 * id + 3], property.getUpperBound());
            assertEquals(id, ((IPropertyInternal) property).getPropertyId());
        }
    }

    private static void assertLiterals(IEnumeration enumeration, Enum<?>[] values, String defaultLiteral) {
        assertEquals(values.length, enumeration.getLiterals().size());
        for (Enum<?> value : values) {
            // Each literal is looked up by the Java ordinal, so the metamodel's literal list must
            // follow the enum's declaration order.
            IEnumerationLiteral literal = enumeration.getLiterals().get(value.ordinal());
            assertEquals(value.name(), literal.getName());
            assertEquals(value.ordinal(), literal.getOrdinalValue());
        }
        assertEquals(defaultLiteral, enumeration.getDefaultLiteral().getName());
    }

    /**
     * Gives null when a property has no annotations. Otherwise there must be exactly one, a
     * Persistence object of the constraints package, whose size is returned.
     */
    private static Integer persistenceSize(IProperty property) {
        List<Object> annotations = property.getAnnotations();
        if (annotations.isEmpty()) {
            return null;
        }
        assertEquals(1, annotations.size());
        PersistenceImpl persistence = (PersistenceImpl) annotations.get(0);
        assertSame(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass(), persistence.iGetIClass());
        return persistence.getSize();
    }

    private IModelElement type(String name) {
        return named(pkg.getTypes(), name);
    }

    private static IModelElement named(List<? extends IModelElement> elements, String name) {
        for (IModelElement element : elements) {
            if (element.getName().equals(name)) {
                return element;
            }
        }
        // assertNotNull on null always fails and reports the missing name. The return after it is
        // never reached, but the method needs one.
        assertNotNull(name + " is missing", null);
        return null;
    }
}
