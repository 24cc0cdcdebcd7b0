/*
 * Builds one access control entry with the permission factory and prints it back. The factory
 * singleton creates a recipient, an entry and an annotation, and typed setters fill them. A change
 * listener set on the runtime prints each single-valued change. The entry is then read back
 * through the generic iGet access of the implementation classes. Last, one Permission literal is
 * turned into text and parsed back.
 */
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.repository.models.permission.ACE;
import com.valmeto.repository.models.permission.ACEAnnotation;
import com.valmeto.repository.models.permission.Permission;
import com.valmeto.repository.models.permission.PermissionIFactory;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.Recipient;
import com.valmeto.repository.models.permission.RecipientType;
import com.valmeto.repository.models.permission.impl.ACEAnnotationImpl;
import com.valmeto.repository.models.permission.impl.ACEImpl;
import com.valmeto.repository.models.permission.impl.RecipientImpl;

/** A caller of the permission package: builds one access control entry and reads it back. */
public class Example {
    public static void main(String[] args) {
        PermissionIPackage permissionPackage = PermissionIPackage.I_INSTANCE;
        PermissionIFactory factory = PermissionIFactory.I_INSTANCE;
        System.out.println("package " + permissionPackage.getQualifiedName() + " " + permissionPackage.getVersion());

        // The listener is set on the runtime singleton and never cleared here. As the event lists
        // in PermissionObjectsTest show, it prints a line for each setter that changes a value,
        // including type going from its USER default to GROUP. It prints nothing for the add calls
        // on the permission and annotation lists.
        IMFRuntime.getInstance().setObjectChangeListener((object, property, oldValue, newValue) ->
                System.out.println("  changed " + property.getName() + ": " + oldValue + " -> " + newValue));

        Recipient recipient = factory.createRecipient();
        recipient.setName("analysts");
        recipient.setSecurityDomain("Native");
        recipient.setType(RecipientType.GROUP);

        ACE ace = factory.createACE();
        ace.setRecipient(recipient);
        ace.getAllowedPermissions().add(Permission.READ);
        ace.getAllowedPermissions().add(Permission.EXECUTE);
        ace.getDeniedPermissions().add(Permission.WRITE);

        ACEAnnotation annotation = factory.createACEAnnotation();
        annotation.setNamespace("audit");
        annotation.setKey("ticket");
        annotation.setValue("SEC-42");
        ace.getAnnotations().add(annotation);

        // iGet is the generic access of the implementation classes that the factory creates.
        ACEImpl aceObject = (ACEImpl) ace;
        // The cast holds because the factory builds RecipientImpl objects, and iGet of the
        // recipient property returns the very object passed to setRecipient.
        RecipientImpl read = (RecipientImpl) aceObject.iGet(ACE.Properties.RECIPIENT);
        System.out.println("recipient " + read.iGet(Recipient.Properties.NAME) + "@"
                + read.iGet(Recipient.Properties.SECURITY_DOMAIN) + " (" + read.iGet(Recipient.Properties.TYPE) + ")");
        // For a list property iGet returns the same list object that the typed getter returns, so
        // it holds the two permissions added above.
        System.out.println("allowed " + aceObject.iGet(ACE.Properties.ALLOWED_PERMISSIONS));
        System.out.println("denied " + aceObject.iGet(ACE.Properties.DENIED_PERMISSIONS));
        for (Object item : (Iterable<?>) aceObject.iGet(ACE.Properties.ANNOTATIONS)) {
            ACEAnnotationImpl a = (ACEAnnotationImpl) item;
            System.out.println("annotation " + a.iGet(ACEAnnotation.Properties.NAMESPACE) + ":"
                    + a.iGet(ACEAnnotation.Properties.KEY) + "=" + a.iGet(ACEAnnotation.Properties.VALUE));
        }

        // The text of a literal is its name, here GRANT, and datatypeFromString returns the same
        // constant. Both calls throw for a type such as ICoreDatatypes.I_STRING.
        String text = factory.datatypeToString(permissionPackage.getPermissionIClass(), Permission.GRANT);
        Object back = factory.datatypeFromString(permissionPackage.getPermissionIClass(), text);
        System.out.println("permission " + Permission.GRANT + " as text \"" + text + "\" and back " + back);
    }
}
