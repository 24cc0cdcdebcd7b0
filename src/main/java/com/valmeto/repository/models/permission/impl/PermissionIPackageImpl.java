package com.valmeto.repository.models.permission.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.repository.models.permission.Permission;
import com.valmeto.repository.models.permission.PermissionIFactory;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.RecipientType;

import java.util.logging.Level;
import java.util.logging.Logger;

/*
 Generated IMF package for the permission model.
 IMF Version used for generation: 9.5.0
 */
public final class PermissionIPackageImpl extends com.valmeto.imf.icore.impl.IPackageImpl implements PermissionIPackage {
    /**
     * The value is fixed so that serialized forms of this package stay readable; changing it makes
     * earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8353141622841470381L;

    /**
     * The IMF version this class was generated with (used to verify compatibility)
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * The logger for this class
     */
    private final static Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * ID for A_C_E class
     */
    public static final int A_C_E = 0;

    /**
     * ID for A_C_E allowedPermissions property
     */
    public static final int A_C_E__ALLOWED_PERMISSIONS = 0;

    /**
     * ID for A_C_E annotations property
     */
    public static final int A_C_E__ANNOTATIONS = 1;

    /**
     * ID for A_C_E deniedPermissions property
     */
    public static final int A_C_E__DENIED_PERMISSIONS = 2;

    /**
     * ID for A_C_E recipient property
     */
    public static final int A_C_E__RECIPIENT = 3;

    /**
     * ID for A_C_E property count
     */
    public static final int A_C_E_FEATURE_COUNT = 4;

    /**
     * ID for A_C_E_ANNOTATION class
     */
    public static final int A_C_E_ANNOTATION = 1;

    /**
     * ID for A_C_E_ANNOTATION key property
     */
    public static final int A_C_E_ANNOTATION__KEY = 0;

    /**
     * ID for A_C_E_ANNOTATION namespace property
     */
    public static final int A_C_E_ANNOTATION__NAMESPACE = 1;

    /**
     * ID for A_C_E_ANNOTATION value property
     */
    public static final int A_C_E_ANNOTATION__VALUE = 2;

    /**
     * ID for A_C_E_ANNOTATION property count
     */
    public static final int A_C_E_ANNOTATION_FEATURE_COUNT = 3;

    /**
     * ID for PERMISSION_LIST class
     */
    public static final int PERMISSION_LIST = 2;

    /**
     * ID for PERMISSION_LIST permissions property
     */
    public static final int PERMISSION_LIST__PERMISSIONS = 0;

    /**
     * ID for PERMISSION_LIST property count
     */
    public static final int PERMISSION_LIST_FEATURE_COUNT = 1;

    /**
     * ID for RECIPIENT class
     */
    public static final int RECIPIENT = 3;

    /**
     * ID for RECIPIENT name property
     */
    public static final int RECIPIENT__NAME = 0;

    /**
     * ID for RECIPIENT securityDomain property
     */
    public static final int RECIPIENT__SECURITY_DOMAIN = 1;

    /**
     * ID for RECIPIENT type property
     */
    public static final int RECIPIENT__TYPE = 2;

    /**
     * ID for RECIPIENT property count
     */
    public static final int RECIPIENT_FEATURE_COUNT = 3;

    /**
     * ID for PERMISSION enum
     */
    public static final int PERMISSION = 4;

    /**
     * ID for RECIPIENT_TYPE enum
     */
    public static final int RECIPIENT_TYPE = 5;

    /**
     * The cached Class A_C_E
     */
    private IClass aACEIClass = null;

    /**
     * The cached Class A_C_E_ANNOTATION
     */
    private IClass aACEAnnotationIClass = null;

    /**
     * The cached Class PERMISSION_LIST
     */
    private IClass permissionListIClass = null;

    /**
     * The cached Class RECIPIENT
     */
    private IClass recipientIClass = null;

    /**
     * The cached Enum PERMISSION
     */
    private IEnumeration permissionIEnumeration = null;

    /**
     * The cached Enum RECIPIENT_TYPE
     */
    private IEnumeration recipientTypeIEnumeration = null;

    /**
     * This is a reference to the package in which this package extends
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = ((IcoreIPackageImpl) IcoreIPackage.I_INSTANCE);

    /**
     * Creates an instance of the model <b>Package</b> using the permission factory
     * and sets the package version.
     */
    private PermissionIPackageImpl() {
        // The factory passed here is also the one getFactory returns and setFactory installs
        // during initialization, so the package and its objects share one factory.
        super(PermissionIFactory.I_INSTANCE);
        this.setVersion("1.1.0");
    }

    /**
     * This is a special static intialization method that initializes the whole package:
     * it creates the package with all classes and enumerations, their properties and literals,
     * and registers it with the IMF runtime, unless it is already registered.
     * @return the initialized package
     */
    public static PermissionIPackage init() {
        /*
         The lock keeps other threads from observing or repeating the package
         creation and registration with the IMFRuntime while it is in progress.
         */
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: enter 'init()'");
            // The registered check and the registration below happen under the same registry lock.
            // Only the first caller creates and registers a package; later callers get the
            // instance already registered under the qualified name.
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // check if the package had already been initialized and registered with the IMF
            if (imfRuntime.isPackageRegistered("com.valmeto.repository.models.permission")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: already initialized");
                return (PermissionIPackage) imfRuntime.getIPackageForName("com.valmeto.repository.models.permission");
            }
            // this is the create mode
            PermissionIPackageImpl theComInformaticaRepositoryModelsPermissionIPackage = new PermissionIPackageImpl();
            // Create and initialize the classes and so on.
            theComInformaticaRepositoryModelsPermissionIPackage.createPackageContents();
            // Create must come before initialize: initializePackageContents reads the IClass and
            // IEnumeration fields, which are null until createPackageContents has filled them.
            theComInformaticaRepositoryModelsPermissionIPackage.initializePackageContents();
            // now register the initialized and created package with the IMF
            imfRuntime.registerPackage(theComInformaticaRepositoryModelsPermissionIPackage);
            // return the package
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: exit 'init()'");
            return theComInformaticaRepositoryModelsPermissionIPackage;
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IClass getACEIClass() {
        // Returns null until createPackageContents has run; the same holds for the other
        // classifier getters.
        return aACEIClass;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IClass getACEAnnotationIClass() {
        return aACEAnnotationIClass;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IClass getPermissionListIClass() {
        return permissionListIClass;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IClass getRecipientIClass() {
        return recipientIClass;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IEnumeration getPermissionIClass() {
        // Despite the IClass in its name, this returns the Permission enumeration, which is the
        // type of allowedPermissions, deniedPermissions and PermissionList.permissions.
        return permissionIEnumeration;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IEnumeration getRecipientTypeIClass() {
        return recipientTypeIEnumeration;
    }

    /**
     * Specifies that there is always only one instance of this package available.
     * @return the singelton instance of the <code>IFactory</code> this package uses.
     */
    public IFactory getFactory() {
        return PermissionIFactory.I_INSTANCE;
    }

    /**
     * Specifies the qualified identifier of the package.
     * @return The qualified identifier of the package
     */
    public String getQualifiedName() {
        // Must stay identical to the name used by init() for the registry and to the name plus
        // prefix set in initializePackageContents.
        return "com.valmeto.repository.models.permission";
    }

    /**
     * A flag indicating if the Package has been created already.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: enter 'createPackageContents()'");
        // The flag is a plain field with no locking of its own; repeated calls are harmless only
        // because init() runs the whole sequence while holding the registry lock.
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: already created");
            return;
        }
        // The flag is set before anything is created, so a failure partway through leaves the
        // package marked created and a later call will not retry.
        isCreated = true;
        // Creation order defines the position every later getAllProperties(true).get(n) lookup
        // relies on, so the properties of each class are created in ascending feature-ID order, 0
        // up to FEATURE_COUNT - 1.
        aACEIClass = createIClass(A_C_E);
        createIProperty(/*fIClass*/aACEIClass, A_C_E__ALLOWED_PERMISSIONS);
        // Index 1 is annotations. Its list type is the ACEAnnotation class created just below,
        // which is resolved only later in initClasses.
        createIProperty(/*fIClass*/aACEIClass, A_C_E__ANNOTATIONS);
        createIProperty(/*fIClass*/aACEIClass, A_C_E__DENIED_PERMISSIONS);
        createIProperty(/*fIClass*/aACEIClass, A_C_E__RECIPIENT);

        aACEAnnotationIClass = createIClass(A_C_E_ANNOTATION);
        createIProperty(/*fIClass*/aACEAnnotationIClass, A_C_E_ANNOTATION__KEY);
        createIProperty(/*fIClass*/aACEAnnotationIClass, A_C_E_ANNOTATION__NAMESPACE);
        createIProperty(/*fIClass*/aACEAnnotationIClass, A_C_E_ANNOTATION__VALUE);

        permissionListIClass = createIClass(PERMISSION_LIST);
        createIProperty(/*fIClass*/permissionListIClass, PERMISSION_LIST__PERMISSIONS);
        
        // Recipient properties occupy indexes 0 name, 1 securityDomain and 2 type; the persistence
        // annotations later address the first two by those indexes.
        recipientIClass = createIClass(RECIPIENT);
        createIProperty(/*fIClass*/recipientIClass, RECIPIENT__NAME);
        createIProperty(/*fIClass*/recipientIClass, RECIPIENT__SECURITY_DOMAIN);
        createIProperty(/*fIClass*/recipientIClass, RECIPIENT__TYPE);

        // Enumeration IDs 4 and 5 continue after the class IDs 0 to 3, so class and enumeration
        // IDs do not overlap. Property IDs, by contrast, restart at 0 in every class.
        permissionIEnumeration = createIEnumeration(PERMISSION);
        recipientTypeIEnumeration = createIEnumeration(RECIPIENT_TYPE);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: exit 'createPackageContents()'");
    }

    /**
     * A flag indicating if the Package contents have been initialized
     * already.
     */
    private boolean isInitialized = false;

    /**
     * Initializes the create package objects for use, by resolving
     * their inter-relationships.
     * This method is guarded to have no affect on any
     * invocation but its first.
     */
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: enter 'initializePackageContents()'");
        // Set first for the same reason as isCreated: an exception later in this method is not
        // retried on a later call.
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: already initialized");
            return;
        }
        isInitialized = true;
        // Set package data...
        this.setName("permission");
        this.setNsPrefix("com.valmeto.repository.models");

        this.setComment(" Copyright (c) 2009 Example Corp.  All rights reserved.\n");
        this.iSetIdentity(getQualifiedName());

        // initialize all the contained objects ...
        initClasses();
        // The enumeration objects used as property types in initClasses already exist from
        // createPackageContents; only their names and literals are filled in here, so this may
        // follow initClasses.
        initEnums();
        // The same factory instance was already passed to the constructor; setting it again keeps
        // the package factory consistent after the contents are initialized.
        setFactory(PermissionIFactory.I_INSTANCE);
        
        // initialize all the annotations and their constraints
        initAnnotationTargets();
        // Annotations attach to property objects that initClasses has already named and typed, so
        // this step stays after it.
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.repository.models.permission.PermissionIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Initialize the classifiers as of the initial model
     */
    private void initClasses() {
        // ACE, ACEAnnotation and Recipient are first-class and external. PermissionList below is
        // second-class and internal, and none of the four is marked persistent.
        initIClass(/*fIClass*/aACEIClass,
                   /*name*/ "ACE",
                   /*isAbstract*/ false,
                   /*isFirstClassObject*/ IS_FIRST_CLASS,
                   /*isRoot*/ IS_EXTERNAL,
                   /*isPersistent*/false,
                   /*isImplicitlyImportedByMeta*/false,
                   /*documentation*/ " The ACE (Access Control Entry) represents the permissions granted to a recipient"
    +"\n on an object (including project)."
    +"\n"
    +"\n Every object persisted in PRS or project created in PRS is associated with a list"
    +"\n of ACEs (also known as ACL).  In every ACL, there's at most one ACE for each recipient."
    +"\n"
    +"\n MODIFICATIONS"
    +"\n 1.0.0\t---\t\t---\t\t\t\tIntroduced the model"
    +"\n 1.1.0\tjdoe\t08/30/2011\t\tAdded a new List<ACEAnnotation> property 'annotations'"
    +"\n"
    +"\n", 
                   /*hasAdditionalAttributes*/false,
                   /*hasAdditionalOperations*/false,
                   /*isUnique (only matters for associations)*/false);

        // Each property is fetched by position, and the position must equal its feature ID
        // (A_C_E__ALLOWED_PERMISSIONS = 0 here) and the order of the createIProperty calls for
        // this class. Reordering either side without the other binds a name, type and bounds to
        // the wrong property.
        initIProperty(/*fIProperty*/aACEIClass.getAllProperties(true).get(A_C_E__ALLOWED_PERMISSIONS),/*type*/getPermissionIClass(),/*name*/"allowedPermissions",/*initialValue*/DEFAULT_PROPERTY_VALUE,
                      /*lowerbound*/0,  /*upperbound*/-1, /*eOpposite*/null,
                      /*referenceIClass*/false,/*containment*/IS_NO,/*referable*/IS_NOT_REFERABLE,  
                      /*resolveProxies*/false, /*override*/true, /*documentation*/"",
                      /*finalAccess*/ IS_FINALREDEFINE,
                      /*comment*/ " The list of Permissions that are granted to the recipient."
    +"\n", 
                      /*isComposite*/false,
                      /*isQuery*/false,
                      /*isDerived*/false,
                      /*isTransient*/false,
                      /*isUnique*/false,
                      /*isChangeable*/false,
                      /*enumInitializer*/null);

        initIProperty(/*fIProperty*/aACEIClass.getAllProperties(true).get(A_C_E__ANNOTATIONS),/*type*/getACEAnnotationIClass(),/*name*/"annotations",/*initialValue*/DEFAULT_PROPERTY_VALUE,
                      /*lowerbound*/0,  /*upperbound*/-1, /*eOpposite*/null,
                      /*referenceIClass*/false,/*containment*/IS_NO,/*referable*/IS_ANY_REFERENCE_SCOPE,  
                      /*resolveProxies*/false, /*override*/true, /*documentation*/"",
                      /*finalAccess*/ IS_FINALREDEFINE,
                      /*comment*/ " The list of Annotations that are assigned to the recipient."
    +"\n", 
                      /*isComposite*/false,
                      /*isQuery*/false,
                      /*isDerived*/false,
                      /*isTransient*/false,
                      /*isUnique*/false,
                      /*isChangeable*/false,
                      /*enumInitializer*/null);

        initIProperty(/*fIProperty*/aACEIClass.getAllProperties(true).get(A_C_E__DENIED_PERMISSIONS),/*type*/getPermissionIClass(),/*name*/"deniedPermissions",/*initialValue*/DEFAULT_PROPERTY_VALUE,
                      /*lowerbound*/0,  /*upperbound*/-1, /*eOpposite*/null,
                      /*referenceIClass*/false,/*containment*/IS_NO,/*referable*/IS_NOT_REFERABLE,  
                      /*resolveProxies*/false, /*override*/true, /*documentation*/"",
                      /*finalAccess*/ IS_FINALREDEFINE,
                      /*comment*/ " The list of Permissions that the recipient is denied."
    +"\n", 
                      /*isComposite*/false,
                      /*isQuery*/false,
                      /*isDerived*/false,
                      /*isTransient*/false,
                      /*isUnique*/false,
                      /*isChangeable*/false,
                      /*enumInitializer*/null);

        // Bounds 1..1 make the recipient required and single. Unlike the list properties above,
        // override is false here.
        initIProperty(/*fIProperty*/aACEIClass.getAllProperties(true).get(A_C_E__RECIPIENT),/*type*/getRecipientIClass(),/*name*/"recipient",/*initialValue*/DEFAULT_PROPERTY_VALUE,
                      /*lowerbound*/1,  /*upperbound*/1, /*eOpposite*/null,
                      /*referenceIClass*/false,/*containment*/IS_NO,/*referable*/IS_ANY_REFERENCE_SCOPE,  
                      /*resolveProxies*/false, /*override*/false, /*documentation*/"",
                      /*finalAccess*/ IS_FINALREDEFINE,
                      /*comment*/ " The recipient."
    +"\n", 
                      /*isComposite*/false,
                      /*isQuery*/false,
                      /*isDerived*/false,
                      /*isTransient*/false,
                      /*isUnique*/false,
                      /*isChangeable*/false,
                      /*enumInitializer*/null);

        initIClass(/*fIClass*/aACEAnnotationIClass,
                   /*name*/ "ACEAnnotation",
                   /*isAbstract*/ false,
                   /*isFirstClassObject*/ IS_FIRST_CLASS,
                   /*isRoot*/ IS_EXTERNAL,
                   /*isPersistent*/false,
                   /*isImplicitlyImportedByMeta*/false,
                   /*documentation*/ " The ACE annotation represents an annotation assigned to a recipient"
    +"\n on an object."
    +"\n"
    +"\n"
    +"\n MODIFICATIONS"
    +"\n 1.0.0\tjdoe\t\t08/30/2011\t\tIntroduced the model"
    +"\n", 
                   /*hasAdditionalAttributes*/false,
                   /*hasAdditionalOperations*/false,
                   /*isUnique (only matters for associations)*/false);

        // String properties start as the empty string, while list and reference properties use
        // DEFAULT_PROPERTY_VALUE.
        initIProperty(/*fIProperty*/aACEAnnotationIClass.getAllProperties(true).get(A_C_E_ANNOTATION__KEY),/*type*/ICoreDatatypes.I_STRING,/*name*/"key",/*initialValue*/"",
                      /*lowerbound*/1,  /*upperbound*/1, /*eOpposite*/null,
                      /*referenceIClass*/false,/*containment*/IS_NO,/*referable*/IS_NOT_REFERABLE,  
                      /*resolveProxies*/false, /*override*/false, /*documentation*/"",
                      /*finalAccess*/ IS_FINALREDEFINE,
                      /*comment*/"", 
                      /*isComposite*/false,
                      /*isQuery*/false,
                      /*isDerived*/false,
                      /*isTransient*/false,
                      /*isUnique*/false,
                      /*isChangeable*/false,
                      /*enumInitializer*/null);

        initIProperty(/*fIProperty*/aACEAnnotationIClass.getAllProperties(true).get(A_C_E_ANNOTATION__NAMESPACE),/*type*/ICoreDatatypes.I_STRING,/*name*/"namespace",/*initialValue*/"",
                      /*lowerbound*/1,  /*upperbound*/1, /*eOpposite*/null,
                      /*referenceIClass*/false,/*containment*/IS_NO,/*referable*/IS_NOT_REFERABLE,  
                      /*resolveProxies*/false, /*override*/false, /*documentation*/"",
                      /*finalAccess*/ IS_FINALREDEFINE,
                      /*comment*/"", 
                      /*isComposite*/false,
                      /*isQuery*/false,
                      /*isDerived*/false,
                      /*isTransient*/false,
                      /*isUnique*/false,
                      /*isChangeable*/false,
                      /*enumInitializer*/null);

        initIProperty(/*fIProperty*/aACEAnnotationIClass.getAllProperties(true).get(A_C_E_ANNOTATION__VALUE),/*type*/ICoreDatatypes.I_STRING,/*name*/"value",/*initialValue*/"",
                      /*lowerbound*/1,  /*upperbound*/1, /*eOpposite*/null,
                      /*referenceIClass*/false,/*containment*/IS_NO,/*referable*/IS_NOT_REFERABLE,  
                      /*resolveProxies*/false, /*override*/false, /*documentation*/"",
                      /*finalAccess*/ IS_FINALREDEFINE,
                      /*comment*/"", 
                      /*isComposite*/false,
                      /*isQuery*/false,
                      /*isDerived*/false,
                      /*isTransient*/false,
                      /*isUnique*/false,
                      /*isChangeable*/false,
                      /*enumInitializer*/null);

        // PermissionList wraps a list of Permission values because, per its documentation, an
        // enumeration cannot be carried on its own by IMF binary serialization.
        initIClass(/*fIClass*/permissionListIClass,
                   /*name*/ "PermissionList",
                   /*isAbstract*/ false,
                   /*isFirstClassObject*/ IS_SECOND_CLASS,
                   /*isRoot*/ IS_INTERNAL,
                   /*isPersistent*/false,
                   /*isImplicitlyImportedByMeta*/false,
                   /*documentation*/ " Represents a list of permissions for the purpose of transferring across the"
    +"\n wire using IMF binary serialization as Enumeration is not supported as"
    +"\n an independent entity.."
    +"\n", 
                   /*hasAdditionalAttributes*/false,
                   /*hasAdditionalOperations*/false,
                   /*isUnique (only matters for associations)*/false);

        initIProperty(/*fIProperty*/permissionListIClass.getAllProperties(true).get(PERMISSION_LIST__PERMISSIONS),/*type*/getPermissionIClass(),/*name*/"permissions",/*initialValue*/DEFAULT_PROPERTY_VALUE,
                      /*lowerbound*/0,  /*upperbound*/-1, /*eOpposite*/null,
                      /*referenceIClass*/false,/*containment*/IS_NO,/*referable*/IS_NOT_REFERABLE,  
                      /*resolveProxies*/false, /*override*/true, /*documentation*/"",
                      /*finalAccess*/ IS_FINALREDEFINE,
                      /*comment*/"", 
                      /*isComposite*/false,
                      /*isQuery*/false,
                      /*isDerived*/false,
                      /*isTransient*/false,
                      /*isUnique*/false,
                      /*isChangeable*/false,
                      /*enumInitializer*/null);

        initIClass(/*fIClass*/recipientIClass,
                   /*name*/ "Recipient",
                   /*isAbstract*/ false,
                   /*isFirstClassObject*/ IS_FIRST_CLASS,
                   /*isRoot*/ IS_EXTERNAL,
                   /*isPersistent*/false,
                   /*isImplicitlyImportedByMeta*/false,
                   /*documentation*/ " The recipient represents a subject that can be granted with permissions to"
    +"\n persisted objects and PRS projects.  The enumeration (@link RecipientType}"
    +"\n lists the types of recipient."
    +"\n", 
                   /*hasAdditionalAttributes*/false,
                   /*hasAdditionalOperations*/false,
                   /*isUnique (only matters for associations)*/false);

        initIProperty(/*fIProperty*/recipientIClass.getAllProperties(true).get(RECIPIENT__NAME),/*type*/ICoreDatatypes.I_STRING,/*name*/"name",/*initialValue*/"",
                      /*lowerbound*/1,  /*upperbound*/1, /*eOpposite*/null,
                      /*referenceIClass*/false,/*containment*/IS_NO,/*referable*/IS_NOT_REFERABLE,  
                      /*resolveProxies*/false, /*override*/false, /*documentation*/"",
                      /*finalAccess*/ IS_FINALREDEFINE,
                      /*comment*/ " The name of the recipient."
    +"\n", 
                      /*isComposite*/false,
                      /*isQuery*/false,
                      /*isDerived*/false,
                      /*isTransient*/false,
                      /*isUnique*/false,
                      /*isChangeable*/false,
                      /*enumInitializer*/null);

        initIProperty(/*fIProperty*/recipientIClass.getAllProperties(true).get(RECIPIENT__SECURITY_DOMAIN),/*type*/ICoreDatatypes.I_STRING,/*name*/"securityDomain",/*initialValue*/"",
                      /*lowerbound*/1,  /*upperbound*/1, /*eOpposite*/null,
                      /*referenceIClass*/false,/*containment*/IS_NO,/*referable*/IS_NOT_REFERABLE,  
                      /*resolveProxies*/false, /*override*/false, /*documentation*/"",
                      /*finalAccess*/ IS_FINALREDEFINE,
                      /*comment*/ " The security domain of the recipient."
    +"\n", 
                      /*isComposite*/false,
                      /*isQuery*/false,
                      /*isDerived*/false,
                      /*isTransient*/false,
                      /*isUnique*/false,
                      /*isChangeable*/false,
                      /*enumInitializer*/null);

        // The initial value must be a literal of the RecipientType enumeration; it matches the
        // default literal set in initEnums.
        initIProperty(/*fIProperty*/recipientIClass.getAllProperties(true).get(RECIPIENT__TYPE),/*type*/getRecipientTypeIClass(),/*name*/"type",/*initialValue*/RecipientType.USER,
                      /*lowerbound*/1,  /*upperbound*/1, /*eOpposite*/null,
                      /*referenceIClass*/false,/*containment*/IS_NO,/*referable*/IS_NOT_REFERABLE,  
                      /*resolveProxies*/false, /*override*/false, /*documentation*/"",
                      /*finalAccess*/ IS_FINALREDEFINE,
                      /*comment*/ " The type of the recipient."
    +"\n", 
                      /*isComposite*/false,
                      /*isQuery*/false,
                      /*isDerived*/false,
                      /*isTransient*/false,
                      /*isUnique*/false,
                      /*isChangeable*/false,
                      /*enumInitializer*/null);

    }

    /**
     * Initialize the enumerations defined in the model
     */
    private void initEnums() {
        IEnumerationLiteral defaultLiteral = null;
        initIEnumeration(/*fIEnumeration*/permissionIEnumeration,/*name*/"Permission",
                         /*comment*/ " The Permission enumeration lists all the types of permissions can be applied"
    +"\n on a persisted object or PRS project."
    +"\n"
    +"\n <b>Note: The ordinalValues of these enumerations are part or the interface."
    +"\n Any change to them may cause existing implementation not to function"
    +"\n as expected.</b>"
    +"\n");

        // The literal added first becomes the enumeration default, so READ is the default
        // Permission; moving another literal to the top changes the default as well.
        defaultLiteral = addIEnumerationLiteral(/*fIEnumeration*/permissionIEnumeration,Permission.READ.name(),Permission.READ.getOrdinalValue(),/*documentation*/"");
        // Ordinal values come from the Java enum's getOrdinalValue, not from the order of these
        // calls. The model comment above declares them part of the interface, so they must not be
        // renumbered.
        addIEnumerationLiteral(/*fIEnumeration*/permissionIEnumeration,Permission.WRITE.name(),Permission.WRITE.getOrdinalValue(),/*documentation*/"");
        addIEnumerationLiteral(/*fIEnumeration*/permissionIEnumeration,Permission.GRANT.name(),Permission.GRANT.getOrdinalValue(),/*documentation*/"");
        addIEnumerationLiteral(/*fIEnumeration*/permissionIEnumeration,Permission.EXECUTE.name(),Permission.EXECUTE.getOrdinalValue(),/*documentation*/"");
        addIEnumerationLiteral(/*fIEnumeration*/permissionIEnumeration,Permission.SQL_SELECT.name(),Permission.SQL_SELECT.getOrdinalValue(),/*documentation*/"");
        addIEnumerationLiteral(/*fIEnumeration*/permissionIEnumeration,Permission.SQL_INSERT.name(),Permission.SQL_INSERT.getOrdinalValue(),/*documentation*/"");
        addIEnumerationLiteral(/*fIEnumeration*/permissionIEnumeration,Permission.SQL_UPDATE.name(),Permission.SQL_UPDATE.getOrdinalValue(),/*documentation*/"");
        addIEnumerationLiteral(/*fIEnumeration*/permissionIEnumeration,Permission.SQL_DELETE.name(),Permission.SQL_DELETE.getOrdinalValue(),/*documentation*/"");
        addIEnumerationLiteral(/*fIEnumeration*/permissionIEnumeration,Permission.SQL_RLS_SELECT.name(),Permission.SQL_RLS_SELECT.getOrdinalValue(),/*documentation*/"");
        // The assert runs only when assertions are enabled; without them a non-internal
        // enumeration would still fail, as a ClassCastException on the cast below.
        assert(permissionIEnumeration instanceof IEnumerationInternal);
        ((IEnumerationInternal) permissionIEnumeration).setDefaultLiteral(defaultLiteral);

        initIEnumeration(/*fIEnumeration*/recipientTypeIEnumeration,/*name*/"RecipientType",
                         /*comment*/ " Lists all the types of recipient that can be granted with permissions"
    +"\n in PRS."
    +"\n"
    +"\n <b>Note: The ordinalValues of these enumerations are part or the interface."
    +"\n Any change to them may cause existing implementation not to function"
    +"\n as expected.</b>"
    +"\n");

        // USER is added first and so becomes the default literal, which agrees with the initial
        // value RecipientType.USER given to Recipient.type in initClasses.
        defaultLiteral = addIEnumerationLiteral(/*fIEnumeration*/recipientTypeIEnumeration,RecipientType.USER.name(),RecipientType.USER.getOrdinalValue(),/*documentation*/" ISP UUM user."
    +"\n");
        addIEnumerationLiteral(/*fIEnumeration*/recipientTypeIEnumeration,RecipientType.GROUP.name(),RecipientType.GROUP.getOrdinalValue(),/*documentation*/" ISP UUM group."
    +"\n");
        assert(recipientTypeIEnumeration instanceof IEnumerationInternal);
        ((IEnumerationInternal) recipientTypeIEnumeration).setDefaultLiteral(defaultLiteral);

    }

    /**
     * Initialize all types of annotation targets.
     */
    private void initAnnotationTargets() {

    }

    /**
     * Initialize all annotations for all model elements defined in this package.
     */
    private void initAnnotationsForAllElements() {

        //
        //Create Annotation on "Property: A_C_E_ANNOTATION.key"
        //
        PersistenceImpl aceannotationKeyPersistence = new PersistenceImpl();
        // Each annotation is bound to the Persistence class of the constraints package before
        // being attached. Size 255 is applied to each of the five string properties annotated in
        // this method.
        aceannotationKeyPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        aceannotationKeyPersistence.setSize(255);
        // The property is found by position, as in initClasses: index 0 is key, 1 namespace, 2
        // value, matching the A_C_E_ANNOTATION__ feature IDs.
        addAnnotationToElement(/*iElement*/aACEAnnotationIClass.getAllProperties(true).get(A_C_E_ANNOTATION__KEY), /*iAnnotation*/aceannotationKeyPersistence);

        //
        //Create Annotation on "Property: A_C_E_ANNOTATION.namespace"
        //
        PersistenceImpl aceannotationNamespacePersistence = new PersistenceImpl();
        aceannotationNamespacePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        aceannotationNamespacePersistence.setSize(255);
        addAnnotationToElement(/*iElement*/aACEAnnotationIClass.getAllProperties(true).get(A_C_E_ANNOTATION__NAMESPACE), /*iAnnotation*/aceannotationNamespacePersistence);

        //
        //Create Annotation on "Property: A_C_E_ANNOTATION.value"
        //
        PersistenceImpl aceannotationValuePersistence = new PersistenceImpl();
        aceannotationValuePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        aceannotationValuePersistence.setSize(255);
        addAnnotationToElement(/*iElement*/aACEAnnotationIClass.getAllProperties(true).get(A_C_E_ANNOTATION__VALUE), /*iAnnotation*/aceannotationValuePersistence);

        //
        //Create Annotation on "Property: RECIPIENT.name"
        //
        PersistenceImpl recipientNamePersistence = new PersistenceImpl();
        recipientNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        recipientNamePersistence.setSize(255);
        // Index 0 is name and index 1 is securityDomain, matching RECIPIENT__NAME and
        // RECIPIENT__SECURITY_DOMAIN. Recipient.type at index 2 gets no size annotation.
        addAnnotationToElement(/*iElement*/recipientIClass.getAllProperties(true).get(RECIPIENT__NAME), /*iAnnotation*/recipientNamePersistence);

        //
        //Create Annotation on "Property: RECIPIENT.securityDomain"
        //
        PersistenceImpl recipientSecuritydomainPersistence = new PersistenceImpl();
        recipientSecuritydomainPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        recipientSecuritydomainPersistence.setSize(255);
        addAnnotationToElement(/*iElement*/recipientIClass.getAllProperties(true).get(RECIPIENT__SECURITY_DOMAIN), /*iAnnotation*/recipientSecuritydomainPersistence);

    }

} // PermissionIPackageImpl
