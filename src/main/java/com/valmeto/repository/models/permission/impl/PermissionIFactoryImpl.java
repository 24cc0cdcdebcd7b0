/*
 * Creates objects of the permission package from metaclass descriptors and converts its two
 * enumerated datatypes to and from text. create and createProxy both check that the IClass belongs
 * to PermissionIPackage, then switch on its type id to a typed factory method. createProxy also
 * rejects classes that are not identifiable or that are abstract, primitive or annotation classes,
 * and it rejects a null identity. Proxies are built with the identity-only constructors, which
 * mark them as proxies until they are resolved.
 */
package com.valmeto.repository.models.permission.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.repository.models.permission.ACE;
import com.valmeto.repository.models.permission.ACEAnnotation;
import com.valmeto.repository.models.permission.Permission;
import com.valmeto.repository.models.permission.PermissionIFactory;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.PermissionList;
import com.valmeto.repository.models.permission.Recipient;
import com.valmeto.repository.models.permission.RecipientType;

public class PermissionIFactoryImpl extends IFactoryImpl implements PermissionIFactory 
{
    /**
     * Generated serialId.
     */
    private static final long serialVersionUID = -8353141622841470381L;

    public <T> T create(IClass iClass) 
    {
        // Checks membership first, so the type-id switch only sees ids from this package.
        if (!this.getPackage().getTypes().contains(iClass))
        {
           throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),this.getPackage().getName() );
        }
        switch(((ITypeInternal)iClass).getTypeId())
        {
             // The cast is unchecked, so a caller expecting the wrong T gets a ClassCastException
             // at its own assignment, not here.
             case PermissionIPackageImpl.A_C_E : return (T)createACE(); 
             case PermissionIPackageImpl.A_C_E_ANNOTATION : return (T)createACEAnnotation(); 
             case PermissionIPackageImpl.PERMISSION_LIST : return (T)createPermissionList(); 
             case PermissionIPackageImpl.RECIPIENT : return (T)createRecipient(); 

            default:
               throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }
    
    public <T> T createProxy(IClass iClass, IIdentity identity) 
    {
        if (!this.getPackage().getTypes().contains(iClass))
        {
           throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),this.getPackage().getName() );
        }
        // The checks run in a fixed order, so a class that fails several reports only the first; a
        // null identity is checked last.
        if (!iClass.isIdentifiableClass())
        {
           throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable" );
        }
        if (iClass.isAbstract())
        {
           throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract" );
        }
        if (iClass.isPrimitive())
        {
           throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive" );
        }
        if (iClass.isAnnotationClass())
        {
           throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation" );
        }
        if (identity == null)
        {
           throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        // only identifiable classes get proxies; PermissionList (type 2) has none
        switch(((ITypeInternal)iClass).getTypeId())
        {
             case PermissionIPackageImpl.A_C_E : return (T)createACEProxy(identity); 
             case PermissionIPackageImpl.A_C_E_ANNOTATION : return (T)createACEAnnotationProxy(identity); 
             case PermissionIPackageImpl.RECIPIENT : return (T)createRecipientProxy(identity); 

            default:
               throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    public Object datatypeFromString(IDatatype iDataType, String initialValue) 
    {
        Object retVal = null;
        switch(((ITypeInternal)iDataType).getTypeId())
        {
            case PermissionIPackageImpl.PERMISSION : 
                 // The text must be the exact constant name, which is what datatypeToString writes
                 // through name(), so values round-trip.
                 retVal = Permission.valueOf(initialValue);
                 if (retVal == null)
                 {
                    throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                       initialValue, iDataType.getName());
                 }
                 break; 
            case PermissionIPackageImpl.RECIPIENT_TYPE : 
                 retVal = RecipientType.valueOf(initialValue);
                 if (retVal == null)
                 {
                    throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                       initialValue, iDataType.getName());
                 }
                 break; 

            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
        return retVal;
    }

	public String datatypeToString(IDatatype iDataType, Object value) 
    {
         String retVal = null;
         switch(((IDatatypeInternal)iDataType).getTypeId())
         {
            case PermissionIPackageImpl.PERMISSION : 
                 // A null value gives null rather than an error; any other value gives its
                 // constant name.
                 retVal = value == null ? null : ((Permission)value).name();
                 break; 
            case PermissionIPackageImpl.RECIPIENT_TYPE : 
                 retVal = value == null ? null : ((RecipientType)value).name();
                 break; 

            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
        return retVal;
    }

//---------------------------------------------------------------
//PUBLIC METHODS
//---------------------------------------------------------------

    @Override
    public ACE createACE()
    {
       // Returns a full object rather than a proxy; its constructor binds it to the ACE metaclass.
       return new ACEImpl();
    }
	
    private ACE createACEProxy(IIdentity iIden)
    {
       // Builds a proxy that carries only the identity until it is resolved.
       return new ACEImpl( iIden );
    }

    @Override
    public ACEAnnotation createACEAnnotation()
    {
       return new ACEAnnotationImpl();
    }
	
    private ACEAnnotation createACEAnnotationProxy(IIdentity iIden)
    {
       return new ACEAnnotationImpl( iIden );
    }

    @Override
    public PermissionList createPermissionList()
    {
       return new PermissionListImpl();
    }
	

    @Override
    public Recipient createRecipient()
    {
       return new RecipientImpl();
    }
	
    private Recipient createRecipientProxy(IIdentity iIden)
    {
       return new RecipientImpl( iIden );
    }

	public IPackage getPackage() 
    { 
       // The package singleton that create and createProxy check membership against.
       return PermissionIPackage.I_INSTANCE; 
    }



}
