/*
 * Holds one access-control entry in the IMF object model: a list of allowed permissions, a list of
 * denied permissions, a list of annotations and a single recipient. Each public property accessor
 * first runs the same proxy guard, so an instance built from an identity alone is unusable until
 * it is being resolved or resolveProxyUsingCallback succeeds. The three lists are created lazily
 * through IListCreator on the first get, while the has* checks read the fields without creating
 * them. The reflective iGet, iSet and iHasItems dispatch on the property id and delegate to the
 * typed accessors, and initIProperties fills the static ACE.Properties handles that the lazy lists
 * and change events pass on.
 */
package com.valmeto.repository.models.permission.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.repository.models.permission.ACE;
import com.valmeto.repository.models.permission.ACEAnnotation;
import com.valmeto.repository.models.permission.Permission;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.Recipient;

import java.util.List;

public class ACEImpl extends IObjectImpl implements ACE {

    //INTERNAL VARIABLES
    private static final long serialVersionUID = -2794386780493611040L;

    //PROPERTIES VARIABLES
    
    protected IMFAbstractList<Permission> allowedPermissions;
    
    /**
     * Created lazily by getAnnotations; setAnnotations refills this list object rather than
     * replacing it.
     */
    protected IMFAbstractList<ACEAnnotation> annotations;
    
    protected IMFAbstractList<Permission> deniedPermissions;
    
    /**
     * After setRecipient this holds the unwrapped delegatee, but iInverseSet stores whatever value
     * it is given.
     */
    protected Recipient recipient;
 
 
 

    //INTERNAL VARIABLE
    protected IIdentity iIdentity;
//CONSTRUCTORS
    public ACEImpl() 
    {
        super();
        // The superclass constructor must already have set iObjInfo; the assertion checks that
        // before the metaclass is attached.
        assert iObjInfo != null;
        // Binds the instance to the ACE metaclass, which the containsIProperty checks in iGet,
        // iSet and iHasItems rely on.
        this.iSetIClass(PermissionIPackage.I_INSTANCE.getACEIClass());
    }


//ISPROXY CONSTRUCTOR.
    public ACEImpl(IIdentity iIdentity)
    {
        super();
        assert iObjInfo != null;
        // Marked as a proxy before anything else is set, so every later guarded accessor goes
        // through resolution; the identity is the only data a proxy carries.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        this.iSetIClass(PermissionIPackage.I_INSTANCE.getACEIClass());
    }

//PROPERTY ACCESSORS

    @Override
    public  boolean hasAllowedPermissions() 
    {
        // Shared guard: a proxy that is neither being resolved nor resolved by the callback
        // rejects the call, while access during resolution is let through so the resolver can fill
        // the fields.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }    
        // Reads the field without creating it, so a list never fetched and an empty list both
        // report false.
        return allowedPermissions!=null && allowedPermissions.size()>0;
    }

    @Override
    public  List<Permission> getAllowedPermissions() 
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (allowedPermissions == null) 
        {
            // The first access creates a list bound to this owner and the ALLOWED_PERMISSIONS
            // handle, so initIProperties must already have filled ACE.Properties.
            allowedPermissions =  IListCreator.createBaseList(this,ACE.Properties.ALLOWED_PERMISSIONS, null);
        }
        // Returns the live list, so callers change the entry by editing it; iSet rejects
        // collection properties for the same reason.
        return allowedPermissions;
    }
 
    
 
    
    @Override
    public  boolean hasAnnotations() 
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }    
        return annotations!=null && annotations.size()>0;
    }

    @Override
    public  List<ACEAnnotation> getAnnotations() 
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (annotations == null) 
        {
            annotations =  IListCreator.createBaseList(this,ACE.Properties.ANNOTATIONS, null);
        }
        return annotations;
    }
 
    
    /**
     * Refills the existing list in place, so references already handed out by getAnnotations see
     * the new items.
     */
    private  void setAnnotations(List<ACEAnnotation> valueList)
    {
       // Called for its side effects: it runs the proxy guard and makes sure the annotations field
       // exists before clear and addAll.
       this.getAnnotations();
       this.annotations.clear();
       this.annotations.addAll(valueList);
    }
 
    
 
    
    @Override
    public  boolean hasDeniedPermissions() 
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }    
        return deniedPermissions!=null && deniedPermissions.size()>0;
    }

    @Override
    public  List<Permission> getDeniedPermissions() 
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (deniedPermissions == null) 
        {
            deniedPermissions =  IListCreator.createBaseList(this,ACE.Properties.DENIED_PERMISSIONS, null);
        }
        return deniedPermissions;
    }
 
    
 
    
    @Override
    public  Recipient getRecipient() 
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Returns the value as stored, which after setRecipient is the delegatee rather than a
        // wrapper.
        return recipient;
    }

    @Override
    public  void setRecipient(Recipient newValue) 
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // unwrap delegated objects so the real recipient is stored
        Recipient actualObj = newValue;
        if (newValue!=null && newValue instanceof IDelegatedObject)
        {
            // The delegatee must itself be a Recipient, otherwise this cast throws
            // ClassCastException.
            actualObj = (Recipient)((IDelegatedObject)newValue).getDelegatee();
        }
        // Reference comparison after unwrapping: setting the same object again, a wrapper around
        // it, or null when the field is already null returns without firing an event.
        if (this.recipient == actualObj)
        {
           return;
        }
        
        Recipient   oldValue = recipient;
        recipient = actualObj;

         // Listeners are told only when the runtime has them active, and they get the unwrapped
         // values; replacing A with a wrapper around B reports the old value A and the new value
         // B.
         if (IMFRuntime.getInstance().isListenerActive())
         {
           IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ACE.Properties.RECIPIENT, oldValue, actualObj);
         }
    }
 

 
 
 




//PUBLIC INMF METHODS

    public IIdentity iGetIdentity() 
    {
         // Has no proxy guard, so the identity stays readable on an unresolved proxy.
         return iIdentity;
    }

    public void iSetIdentity(IIdentity identity) 
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Setting an identity also runs the superclass pre-set checks, which iResetIdentity skips.
        super.performChecksBeforeSet();
        this.iIdentity = identity;
    }

    public void iResetIdentity() 
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        iIdentity = null;
    }

    public IObjectInfo iGetIObjectInfo() 
    {
        return iObjInfo;
    }


    public Object iGet(IProperty property)
    {
       
       // Rejects properties that do not belong to the ACE class before the id is read, so the
       // switch below only sees ACE ids.
       if(!this.iGetIClass().containsIProperty(property) ){
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName() , this.iGetIClass().getQualifiedName() );
       }
       // The id is a PermissionIPackageImpl constant; initIProperties uses the same constants to
       // pick the handles from getAllProperties(true).
       switch(((IPropertyInternal)property).getPropertyId()){
    
 
        case  PermissionIPackageImpl.A_C_E__ALLOWED_PERMISSIONS :   
// Collection cases return the live list, so reading through iGet also creates it if it is missing.
return this.getAllowedPermissions();
 
 
        case  PermissionIPackageImpl.A_C_E__ANNOTATIONS :   
return this.getAnnotations();
 
 
        case  PermissionIPackageImpl.A_C_E__DENIED_PERMISSIONS :   
return this.getDeniedPermissions();
 
 
        case  PermissionIPackageImpl.A_C_E__RECIPIENT :   
return this.getRecipient();
 
 
        default:
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,  property.getName(),  this.iGetIClass());
       }
    }



    /**
     * The encrypted flag is not read; the result is the same as from iGet(IProperty).
     */
    public Object iGet(IProperty property,boolean encrypted)
    {
       
       if(!this.iGetIClass().containsIProperty(property) ){
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName() , this.iGetIClass().getQualifiedName() );
       }
       switch(((IPropertyInternal)property).getPropertyId()){
    
 
        case  PermissionIPackageImpl.A_C_E__ALLOWED_PERMISSIONS :   
return this.getAllowedPermissions();
 
 
        case  PermissionIPackageImpl.A_C_E__ANNOTATIONS :   
return this.getAnnotations();
 
 
        case  PermissionIPackageImpl.A_C_E__DENIED_PERMISSIONS :   
return this.getDeniedPermissions();
 
 
        case  PermissionIPackageImpl.A_C_E__RECIPIENT :   
return this.getRecipient();
 
 
        default:
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,  property.getName(),  this.iGetIClass());
       }
    }

    public boolean iHasItems(IProperty property)
    {
       if(!this.iGetIClass().containsIProperty(property) ){
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName() , this.iGetIClass().getQualifiedName() );
       }
       // Membership is checked before the proxy guard, so a foreign property fails with
       // IllegalArgumentException even on an unresolved proxy.
       if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    
        switch(((IPropertyInternal)property).getPropertyId()){
 
        case  PermissionIPackageImpl.A_C_E__ALLOWED_PERMISSIONS :   
return this.hasAllowedPermissions();
 
 
        case  PermissionIPackageImpl.A_C_E__ANNOTATIONS :   
return this.hasAnnotations();
 
 
        case  PermissionIPackageImpl.A_C_E__DENIED_PERMISSIONS :   
return this.hasDeniedPermissions();
 
        // Recipient is single-valued, so asking it for items ends up here with the non-collection
        // message.
        default:
           throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,  property.getName(),  this.iGetIClass());
       }
   }


    public void iSet(IProperty property, Object newValue)
    {
       
       if(!this.iGetIClass().containsIProperty(property)){
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName() , this.iGetIClass().getQualifiedName() );
       }
       
       switch(((IPropertyInternal)property).getPropertyId()){
        
 
        // Collections cannot be replaced reflectively; callers edit the list returned by iGet
        // instead.
        case  PermissionIPackageImpl.A_C_E__ALLOWED_PERMISSIONS :   
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  property.getName(),  this.iGetIClass());
 
        case  PermissionIPackageImpl.A_C_E__ANNOTATIONS :   
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  property.getName(),  this.iGetIClass());
 
        case  PermissionIPackageImpl.A_C_E__DENIED_PERMISSIONS :   
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  property.getName(),  this.iGetIClass());
 
        case  PermissionIPackageImpl.A_C_E__RECIPIENT :   
// Goes through setRecipient, so the proxy guard, unwrapping, the no-change shortcut and the
// listener all apply; a value that is not a Recipient throws ClassCastException.
this.setRecipient(  (  Recipient ) (newValue ) );
break;
 
        default:
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  property.getName(), this.iGetIClass());
       }
    }



    /**
     * The encrypted flag is not read; this behaves like iSet(IProperty, Object).
     */
    public void iSet(IProperty property, Object newValue,boolean encrypted)
    {
       
       if(!this.iGetIClass().containsIProperty(property)){
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName() , this.iGetIClass().getQualifiedName() );
       }
       
       switch(((IPropertyInternal)property).getPropertyId()){
        
 
        case  PermissionIPackageImpl.A_C_E__ALLOWED_PERMISSIONS :   
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  property.getName(),  this.iGetIClass());
 
        case  PermissionIPackageImpl.A_C_E__ANNOTATIONS :   
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  property.getName(),  this.iGetIClass());
 
        case  PermissionIPackageImpl.A_C_E__DENIED_PERMISSIONS :   
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  property.getName(),  this.iGetIClass());
 
        case  PermissionIPackageImpl.A_C_E__RECIPIENT :   
this.setRecipient(  (  Recipient ) (newValue ) );
break;
 
        default:
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  property.getName(), this.iGetIClass());
       }
    }

    public void iInverseSet(IProperty property, Object newValue)
    {
       if(!this.iGetIClass().containsIProperty(property)){
                   throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName() , this.iGetIClass().getQualifiedName() );
       }
       switch(((IPropertyInternal)property).getPropertyId()){
        
 
        case  PermissionIPackageImpl.A_C_E__ALLOWED_PERMISSIONS :   
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  property.getName(),  this.iGetIClass());
 
        case  PermissionIPackageImpl.A_C_E__ANNOTATIONS :   
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  property.getName(),  this.iGetIClass());
 
        case  PermissionIPackageImpl.A_C_E__DENIED_PERMISSIONS :   
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  property.getName(),  this.iGetIClass());
 
        case  PermissionIPackageImpl.A_C_E__RECIPIENT :   
// Unlike iSet, this assigns the field directly, with no proxy guard, no unwrapping of
// IDelegatedObject, no no-change shortcut and no change event.
this.recipient = (Recipient) newValue;
break;
 
        default:
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  property.getName(), this.iGetIClass());
       }
   }


   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
    @Override
    public String toString()
    {
       // Produces the ACE type name followed by hashCode in brackets, for example ...ACE[12345];
       // it reads no property and so never triggers proxy resolution.
       StringBuilder str = new StringBuilder();
       str.append("com.valmeto.repository.models.permission.ACE");
       str.append('[');
       str.append(this.hashCode());
       str.append(']');
       return str.toString();
     }
    
    
     /**
      * Must run after the ACE metaclass is registered and before any lazy list is created or
      * change event fired, since those use these handles; each handle is taken by index from
      * getAllProperties(true), so the id constants must match positions in that list.
      */
     public static void initIProperties() {
        ACE.Properties.ALLOWED_PERMISSIONS = PermissionIPackage.I_INSTANCE.getACEIClass().getAllProperties(true).get(PermissionIPackageImpl.A_C_E__ALLOWED_PERMISSIONS);
    
     
        ACE.Properties.ANNOTATIONS = PermissionIPackage.I_INSTANCE.getACEIClass().getAllProperties(true).get(PermissionIPackageImpl.A_C_E__ANNOTATIONS);
    
     
        ACE.Properties.DENIED_PERMISSIONS = PermissionIPackage.I_INSTANCE.getACEIClass().getAllProperties(true).get(PermissionIPackageImpl.A_C_E__DENIED_PERMISSIONS);
    
     
        ACE.Properties.RECIPIENT = PermissionIPackage.I_INSTANCE.getACEIClass().getAllProperties(true).get(PermissionIPackageImpl.A_C_E__RECIPIENT);
    
    }
    
}
