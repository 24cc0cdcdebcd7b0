/*
 * Checks how the factory creates objects and proxies, how a proxy is filled through the runtime's
 * proxy resolver, and how the factory converts enumeration literals to and from text. Every test
 * works on the package and factory singletons.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.repository.models.permission.impl.ACEAnnotationImpl;
import com.valmeto.repository.models.permission.impl.ACEImpl;
import com.valmeto.repository.models.permission.impl.PermissionListImpl;
import com.valmeto.repository.models.permission.impl.RecipientImpl;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Object creation, proxies and their resolution, and the enumeration conversions of the factory. */
public class PermissionFactoryTest {
    private final PermissionIPackage pkg = PermissionIPackage.I_INSTANCE;
    private final PermissionIFactory factory = PermissionIFactory.I_INSTANCE;
    /**
     * An empty identity is enough, since the tests check only that a proxy keeps the very object
     * it was given.
     */
    private final IIdentity identity = new IIdentity() {
    };

    @After
    public void removeResolver() {
        // The resolver is a setting of the runtime singleton. Clearing it after each test means a
        // resolver installed by one test never answers another test's proxies.
        IMFRuntime.getInstance().setProxyResolver(null);
    }

    @Test
    public void createsObjectsBoundToTheirClass() {
        assertSame(pkg.getACEIClass(), ((ACEImpl) factory.createACE()).iGetIClass());
        assertSame(pkg.getACEAnnotationIClass(), ((ACEAnnotationImpl) factory.createACEAnnotation()).iGetIClass());
        assertSame(pkg.getPermissionListIClass(), ((PermissionListImpl) factory.createPermissionList()).iGetIClass());
        assertSame(pkg.getRecipientIClass(), ((RecipientImpl) factory.createRecipient()).iGetIClass());
        assertTrue(factory.<Object>create(pkg.getACEIClass()) instanceof ACE);
        assertTrue(factory.<Object>create(pkg.getACEAnnotationIClass()) instanceof ACEAnnotation);
        assertTrue(factory.<Object>create(pkg.getPermissionListIClass()) instanceof PermissionList);
        assertTrue(factory.<Object>create(pkg.getRecipientIClass()) instanceof Recipient);
        // A class of another package, here the constraints package's Persistence, is refused with
        // the framework's own IllegalArgumentException subclass.
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> factory.create(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass()));
    }

    @Test
    public void proxyIsResolvedByTheRuntimesResolver() {
        // A proxy holds only its class and identity. With no resolver installed, any typed getter
        // throws UnresolvedProxyException.
        ACEImpl proxy = factory.createProxy(ACE.ICLASS, identity);
        assertSame(identity, proxy.iGetIdentity());
        assertTrue(proxy.iIsProxy());
        assertThrows(UnresolvedProxyException.class, proxy::getRecipient);

        Recipient recipient = factory.createRecipient();
        // The resolver gets the proxy object itself and fills it in place, and returning true
        // marks it resolved. The next getRecipient therefore yields the filled recipient and
        // permissions, and iIsProxy turns false.
        IMFRuntime.getInstance().setProxyResolver(object -> {
            ACEImpl ace = (ACEImpl) object;
            ace.iInverseSet(ACE.Properties.RECIPIENT, recipient);
            ace.getAllowedPermissions().add(Permission.GRANT);
            return true;
        });
        assertSame(recipient, proxy.getRecipient());
        assertFalse(proxy.iIsProxy());
        assertEquals(List.of(Permission.GRANT), proxy.getAllowedPermissions());
    }

    @Test
    public void proxiesOfEveryIdentifiableClassStayGuardedUntilResolved() {
        // Proxies of ACEAnnotation and Recipient are guarded like ACE proxies: getters and setters
        // alike throw until the proxy is resolved.
        ACEAnnotationImpl annotation = factory.createProxy(ACEAnnotation.ICLASS, identity);
        RecipientImpl recipient = factory.createProxy(Recipient.ICLASS, identity);
        assertSame(identity, annotation.iGetIdentity());
        assertSame(identity, recipient.iGetIdentity());
        assertThrows(UnresolvedProxyException.class, annotation::getKey);
        assertThrows(UnresolvedProxyException.class, () -> recipient.setType(RecipientType.GROUP));

        List<Object> asked = new ArrayList<>();
        // A resolver that returns false leaves the object a proxy. Each guarded call asks the
        // resolver once and then throws, so two calls record the same recipient twice and iIsProxy
        // stays true.
        IMFRuntime.getInstance().setProxyResolver(object -> {
            asked.add(object);
            return false;
        });
        assertThrows(UnresolvedProxyException.class, recipient::getSecurityDomain);
        // NAME is single-valued, and PermissionObjectsTest shows that iHasItems refuses such
        // properties, yet the proxy error comes first here.
        assertThrows(UnresolvedProxyException.class, () -> recipient.iHasItems(Recipient.Properties.NAME));
        assertEquals(List.of(recipient, recipient), asked);
        assertTrue(recipient.iIsProxy());
    }

    @Test
    public void proxyRefusals() {
        // PermissionList cannot be proxied at all and gives InstantiationException. A null
        // identity, or a class of another package, gives the framework's IllegalArgumentException.
        assertThrows(InstantiationException.class, () -> factory.createProxy(PermissionList.ICLASS, identity));
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> factory.createProxy(ACE.ICLASS, null));
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> factory.createProxy(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass(), identity));
    }

    @Test
    public void enumerationsConvertToAndFromText() {
        assertSame(Permission.WRITE, factory.datatypeFromString(pkg.getPermissionIClass(), "WRITE"));
        assertSame(RecipientType.GROUP, factory.datatypeFromString(pkg.getRecipientTypeIClass(), "GROUP"));
        assertEquals("SQL_DELETE", factory.datatypeToString(pkg.getPermissionIClass(), Permission.SQL_DELETE));
        assertEquals("GROUP", factory.datatypeToString(pkg.getRecipientTypeIClass(), RecipientType.GROUP));
        // A null value converts to null rather than throwing. The core datatype I_STRING is
        // refused in both directions.
        assertNull(factory.datatypeToString(pkg.getPermissionIClass(), null));
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> factory.datatypeFromString(ICoreDatatypes.I_STRING, "WRITE"));
        assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
                () -> factory.datatypeToString(ICoreDatatypes.I_STRING, "WRITE"));
    }
}
