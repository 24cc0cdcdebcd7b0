/*
 * Exercises the four kinds of model object through their typed accessors and through the generic
 * property access (iGet, iSet, iInverseSet, iHasItems), plus identities, internal ids and
 * enumeration ordinals. Before each test, a listener on the runtime singleton records every
 * reported change as property:old->new, and the @After method removes it. The tests compare that
 * list to pin down which calls report a change and with which old value.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.repository.models.permission.impl.ACEAnnotationImpl;
import com.valmeto.repository.models.permission.impl.ACEImpl;
import com.valmeto.repository.models.permission.impl.PermissionListImpl;
import com.valmeto.repository.models.permission.impl.RecipientImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Editing the four kinds of object, their generic access by property, identities and ordinals. */
public class PermissionObjectsTest {
    private final PermissionIFactory factory = PermissionIFactory.I_INSTANCE;
    /**
     * JUnit 4 builds a new instance for each test method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void listen() {
        IMFRuntime.getInstance().setObjectChangeListener((object, property, oldValue, newValue) ->
                events.add(property.getName() + ":" + oldValue + "->" + newValue));
    }

    @After
    public void stopListening() {
        IMFRuntime.getInstance().setObjectChangeListener(null);
    }

    @Test
    public void editingAnACE() {
        // A new ACE has no items in any of its three lists, so each has-method answers false until
        // something is added.
        ACE ace = factory.createACE();
        assertFalse(ace.hasAllowedPermissions());
        assertFalse(ace.hasDeniedPermissions());
        assertFalse(ace.hasAnnotations());
        ace.getAllowedPermissions().add(Permission.READ);
        ace.getDeniedPermissions().add(Permission.SQL_DELETE);
        ace.getAnnotations().add(factory.createACEAnnotation());
        assertTrue(ace.hasAllowedPermissions());
        assertTrue(ace.hasDeniedPermissions());
        assertTrue(ace.hasAnnotations());
        assertEquals(List.of(Permission.READ), ace.getAllowedPermissions());
        assertEquals(List.of(Permission.SQL_DELETE), ace.getDeniedPermissions());
        assertEquals(1, ace.getAnnotations().size());

        // The first set reports null->first, and repeating the same object reports nothing. A
        // delegate of second is unwrapped through getDelegatee, so the ACE stores second itself
        // and reports first->second; setting that delegate again reports nothing. The earlier list
        // additions report nothing, so events holds just these two entries.
        Recipient first = factory.createRecipient();
        Recipient second = factory.createRecipient();
        ace.setRecipient(first);
        ace.setRecipient(first);
        ace.setRecipient(delegateOf(second));
        assertSame(second, ace.getRecipient());
        ace.setRecipient(delegateOf(second));
        assertEquals(List.of("recipient:null->" + first, "recipient:" + first + "->" + second), events);
    }

    @Test
    public void editingAnACEAnnotation() {
        // Setting the same value twice reports one change. A null set reads back as the empty
        // string and reports the old value with an empty new value, giving six events in call
        // order.
        ACEAnnotation annotation = factory.createACEAnnotation();
        annotation.setKey("ticket");
        annotation.setNamespace("audit");
        annotation.setValue("SEC-42");
        annotation.setValue("SEC-42");
        assertEquals("ticket", annotation.getKey());
        assertEquals("audit", annotation.getNamespace());
        assertEquals("SEC-42", annotation.getValue());
        annotation.setKey(null);
        annotation.setNamespace(null);
        annotation.setValue(null);
        assertEquals("", annotation.getKey());
        assertEquals("", annotation.getNamespace());
        assertEquals("", annotation.getValue());
        assertEquals(List.of("key:->ticket", "namespace:->audit", "value:->SEC-42",
                "key:ticket->", "namespace:audit->", "value:SEC-42->"), events);
    }

    @Test
    public void editingARecipient() {
        // A new Recipient's type is USER, and setting GROUP twice reports one USER->GROUP change.
        // setType(null) throws and keeps GROUP, with no event. The two string properties instead
        // take null as the empty string.
        Recipient recipient = factory.createRecipient();
        assertSame(RecipientType.USER, recipient.getType());
        recipient.setName("analysts");
        recipient.setSecurityDomain("Native");
        recipient.setType(RecipientType.GROUP);
        recipient.setType(RecipientType.GROUP);
        assertThrows(IllegalArgumentException.class, () -> recipient.setType(null));
        recipient.setName(null);
        recipient.setSecurityDomain(null);
        assertEquals("", recipient.getName());
        assertEquals("", recipient.getSecurityDomain());
        assertSame(RecipientType.GROUP, recipient.getType());
        assertEquals(List.of("name:->analysts", "securityDomain:->Native", "type:USER->GROUP",
                "name:analysts->", "securityDomain:Native->"), events);
    }

    @Test
    public void permissionListKeepsPermissionsAndInternalId() {
        PermissionList list = factory.createPermissionList();
        assertFalse(list.hasPermissions());
        list.getPermissions().add(Permission.EXECUTE);
        assertTrue(list.hasPermissions());
        assertEquals(List.of(Permission.EXECUTE), list.getPermissions());

        PermissionListImpl object = (PermissionListImpl) list;
        // The internal id round-trips through iSetInternalId, and iResetInternalId sets it back to
        // 0.
        object.iSetInternalId(42L);
        assertEquals(42L, object.iGetInternalId());
        object.iResetInternalId();
        assertEquals(0L, object.iGetInternalId());
    }

    @Test
    public void accessByPropertyMatchesTheTypedAccessors() {
        Recipient recipient = factory.createRecipient();
        RecipientImpl recipientObject = (RecipientImpl) recipient;
        // Values stored on Recipient through iSet or iInverseSet read back the same through the
        // typed getters and iGet. iGet with a trailing false returns the same stored value.
        recipientObject.iSet(Recipient.Properties.NAME, "analysts");
        recipientObject.iSet(Recipient.Properties.SECURITY_DOMAIN, "Native");
        recipientObject.iSet(Recipient.Properties.TYPE, RecipientType.GROUP);
        assertEquals("analysts", recipient.getName());
        assertEquals("Native", recipient.getSecurityDomain());
        assertSame(RecipientType.GROUP, recipientObject.iGet(Recipient.Properties.TYPE));
        recipientObject.iInverseSet(Recipient.Properties.NAME, "auditors");
        recipientObject.iInverseSet(Recipient.Properties.SECURITY_DOMAIN, "LDAP");
        recipientObject.iInverseSet(Recipient.Properties.TYPE, RecipientType.USER);
        assertEquals("auditors", recipientObject.iGet(Recipient.Properties.NAME));
        assertEquals("LDAP", recipientObject.iGet(Recipient.Properties.SECURITY_DOMAIN, false));
        assertSame(RecipientType.USER, recipient.getType());

        ACEImpl ace = (ACEImpl) factory.createACE();
        // iInverseSet of the recipient replaces the one stored by iSet. iGet of each list property
        // returns the very list of the typed getter, with or without the trailing true, so
        // additions through either are seen by both.
        ace.iSet(ACE.Properties.RECIPIENT, recipient);
        assertSame(recipient, ace.iGet(ACE.Properties.RECIPIENT));
        Recipient other = factory.createRecipient();
        ace.iInverseSet(ACE.Properties.RECIPIENT, other);
        assertSame(other, ace.getRecipient());
        assertFalse(ace.iHasItems(ACE.Properties.ALLOWED_PERMISSIONS));
        ace.getAllowedPermissions().add(Permission.WRITE);
        ace.getDeniedPermissions().add(Permission.GRANT);
        ace.getAnnotations().add(factory.createACEAnnotation());
        assertTrue(ace.iHasItems(ACE.Properties.ALLOWED_PERMISSIONS));
        assertTrue(ace.iHasItems(ACE.Properties.DENIED_PERMISSIONS));
        assertTrue(ace.iHasItems(ACE.Properties.ANNOTATIONS));
        assertSame(ace.getAllowedPermissions(), ace.iGet(ACE.Properties.ALLOWED_PERMISSIONS));
        assertSame(ace.getDeniedPermissions(), ace.iGet(ACE.Properties.DENIED_PERMISSIONS));
        assertSame(ace.getAnnotations(), ace.iGet(ACE.Properties.ANNOTATIONS, true));

        ACEAnnotationImpl annotation = (ACEAnnotationImpl) factory.createACEAnnotation();
        annotation.iSet(ACEAnnotation.Properties.KEY, "ticket");
        // iSet with a trailing false still stores the value, as getNamespace shows below.
        annotation.iSet(ACEAnnotation.Properties.NAMESPACE, "audit", false);
        annotation.iInverseSet(ACEAnnotation.Properties.VALUE, "SEC-42");
        assertEquals("ticket", annotation.iGet(ACEAnnotation.Properties.KEY));
        assertEquals("audit", annotation.getNamespace());
        assertEquals("SEC-42", annotation.iGet(ACEAnnotation.Properties.VALUE));

        // PermissionList's one list property behaves like the ACE's: iGet returns the getter's
        // list, and iHasItems turns true after one add.
        PermissionListImpl list = (PermissionListImpl) factory.createPermissionList();
        list.getPermissions().add(Permission.READ);
        assertSame(list.getPermissions(), list.iGet(PermissionList.Properties.PERMISSIONS));
        assertTrue(list.iHasItems(PermissionList.Properties.PERMISSIONS));
    }

    @Test
    public void accessByPropertyRefusals() {
        ACEImpl ace = (ACEImpl) factory.createACE();
        ACEAnnotationImpl annotation = (ACEAnnotationImpl) factory.createACEAnnotation();
        PermissionListImpl list = (PermissionListImpl) factory.createPermissionList();
        RecipientImpl recipient = (RecipientImpl) factory.createRecipient();
        // A property of another class is refused by the generic accessors: all four are tried on
        // the ACE, and iGet on the other kinds, including ACE's RECIPIENT on the Recipient.
        IProperty foreign = Recipient.Properties.NAME;
        assertThrows(IllegalArgumentException.class, () -> ace.iGet(foreign));
        assertThrows(IllegalArgumentException.class, () -> ace.iSet(foreign, "x"));
        assertThrows(IllegalArgumentException.class, () -> ace.iHasItems(foreign));
        assertThrows(IllegalArgumentException.class, () -> ace.iInverseSet(foreign, "x"));
        assertThrows(IllegalArgumentException.class, () -> annotation.iGet(foreign));
        assertThrows(IllegalArgumentException.class, () -> list.iGet(foreign));
        assertThrows(IllegalArgumentException.class, () -> recipient.iGet(ACE.Properties.RECIPIENT));

        // Lists cannot be replaced through the generic setters: iSet and iInverseSet of these
        // collection properties throw even for an empty list, so lists are changed through the
        // getters' lists.
        assertThrows(IllegalArgumentException.class, () -> ace.iSet(ACE.Properties.ALLOWED_PERMISSIONS, List.of()));
        assertThrows(IllegalArgumentException.class, () -> ace.iSet(ACE.Properties.ANNOTATIONS, List.of()));
        assertThrows(IllegalArgumentException.class, () -> ace.iSet(ACE.Properties.DENIED_PERMISSIONS, List.of(), true));
        assertThrows(IllegalArgumentException.class, () -> ace.iInverseSet(ACE.Properties.ANNOTATIONS, List.of()));
        assertThrows(IllegalArgumentException.class, () -> list.iSet(PermissionList.Properties.PERMISSIONS, List.of()));
        assertThrows(IllegalArgumentException.class, () -> list.iInverseSet(PermissionList.Properties.PERMISSIONS, List.of()));

        // iHasItems on a single-valued property throws, whether it holds an object, a string or an
        // enumeration.
        assertThrows(IllegalArgumentException.class, () -> ace.iHasItems(ACE.Properties.RECIPIENT));
        assertThrows(IllegalArgumentException.class, () -> annotation.iHasItems(ACEAnnotation.Properties.KEY));
        assertThrows(IllegalArgumentException.class, () -> recipient.iHasItems(Recipient.Properties.TYPE));
    }

    @Test
    public void identitiesAreKeptAndReset() {
        // An empty identity suffices because only the returned object is compared; after
        // iResetIdentity each object answers null.
        IIdentity identity = new IIdentity() {
        };
        ACEImpl ace = (ACEImpl) factory.createACE();
        ACEAnnotationImpl annotation = (ACEAnnotationImpl) factory.createACEAnnotation();
        RecipientImpl recipient = (RecipientImpl) factory.createRecipient();
        ace.iSetIdentity(identity);
        annotation.iSetIdentity(identity);
        recipient.iSetIdentity(identity);
        assertSame(identity, ace.iGetIdentity());
        assertSame(identity, annotation.iGetIdentity());
        assertSame(identity, recipient.iGetIdentity());
        ace.iResetIdentity();
        annotation.iResetIdentity();
        recipient.iResetIdentity();
        assertNull(ace.iGetIdentity());
        assertNull(annotation.iGetIdentity());
        assertNull(recipient.iGetIdentity());
    }

    @Test
    public void ordinalsGiveTheirLiterals() {
        // Each literal's ordinal value equals its Java ordinal, and get maps that value back to
        // the same constant. Numbers with no literal, 9 for Permission and -1 for RecipientType,
        // give null instead of throwing.
        for (Permission permission : Permission.values()) {
            assertSame(permission, Permission.get(permission.getOrdinalValue()));
            assertEquals(permission.ordinal(), permission.getOrdinalValue());
        }
        for (RecipientType type : RecipientType.values()) {
            assertSame(type, RecipientType.get(type.getOrdinalValue()));
            assertEquals(type.ordinal(), type.getOrdinalValue());
        }
        assertNull(Permission.get(9));
        assertNull(RecipientType.get(-1));
    }

    /** A caller's delegate of a recipient: answers getDelegatee with the recipient. */
    private static Recipient delegateOf(Recipient recipient) {
        // A JDK dynamic proxy implementing Recipient and IDelegatedObject whose handler answers
        // getDelegatee with the wrapped recipient and null for any other method. The ACE must
        // therefore unwrap it through getDelegatee, as editingAnACE expects.
        return (Recipient) Proxy.newProxyInstance(Recipient.class.getClassLoader(),
                new Class<?>[] {Recipient.class, IDelegatedObject.class},
                (proxy, method, args) -> method.getName().equals("getDelegatee") ? recipient : null);
    }
}
