package com.valmeto.repository.models.permission.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.repository.models.permission.Permission;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.PermissionList;

import java.util.List;

/**
* Defines a list of Permissions.
 */
public class PermissionListImpl extends IObjectImpl implements PermissionList
{
	/**
	 * Unique id for version check.
	* @generated
	 */
	private static final long serialVersionUID = 7662776735240359303L;

	/**
	 * @generated
	* @see com.valmeto.repository.models.permission.PermissionList#getPermissions()
	 */
	protected IMFAbstractList<Permission> permissions;

	/**
	 * Internal id of this instance.
	* @generated
	 */
	protected Long iInternalId;


	/** Constructs an instance of PermissionListImpl.
	* @generated
	*/
	public PermissionListImpl()
	{
		assert iObjInfo != null;
		iSetIClass(PermissionIPackage.I_INSTANCE.getPermissionListIClass());
	}



	/**
	* @generated
	* @see com.valmeto.repository.models.permission.PermissionList#getPermissions()
	 */
	@Override
	public boolean hasPermissions(){
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (permissions != null && permissions.size() > 0);
	}

	/**
	* @generated
	* @see com.valmeto.repository.models.permission.PermissionList#getPermissions()
	 */
	@Override
	public List<Permission> getPermissions()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(permissions == null){
			permissions = IListCreator.createBaseList(this, PermissionList.Properties.PERMISSIONS, null);
		}
		return permissions;
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public long iGetInternalId(){
		return iInternalId!= null ? iInternalId : 0;
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public void iSetInternalId(long id){
		performChecksBeforeSet(id);
		this.iInternalId= id;
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public void iResetInternalId(){
		this.iInternalId= null;
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public Object iGet(IProperty iProperty)
	{
		if(! iGetIClass().containsIProperty(iProperty)) // check if property belongs to this object.
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		switch (((IPropertyInternal)iProperty).getPropertyId())
		{
			case PermissionIPackageImpl.PERMISSION_LIST__PERMISSIONS:
				return getPermissions();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if(! iGetIClass().containsIProperty(iProperty)) // check if property belongs to this object.
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		switch (((IPropertyInternal)iProperty).getPropertyId())
		{
			case PermissionIPackageImpl.PERMISSION_LIST__PERMISSIONS:
				return getPermissions();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty)) // check if property belongs to this object.
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal)iProperty).getPropertyId())
		{
			case PermissionIPackageImpl.PERMISSION_LIST__PERMISSIONS:
				return hasPermissions(); 
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});
		}
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public void iSet(IProperty iProperty, Object newValue)	{
		if(! iGetIClass().containsIProperty(iProperty)) // check if property belongs to this object.
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		
		switch (((IPropertyInternal)iProperty).getPropertyId())
		{
			case PermissionIPackageImpl.PERMISSION_LIST__PERMISSIONS:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)	{
		if(! iGetIClass().containsIProperty(iProperty)) // check if property belongs to this object.
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		switch (((IPropertyInternal)iProperty).getPropertyId())
		{
			case PermissionIPackageImpl.PERMISSION_LIST__PERMISSIONS:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if(! iGetIClass().containsIProperty(iProperty)) // check if property belongs to this object.
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		switch (((IPropertyInternal)iProperty).getPropertyId())
		{
			case PermissionIPackageImpl.PERMISSION_LIST__PERMISSIONS:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		StringBuilder sb= new StringBuilder();
		sb.append("com.valmeto.repository.models.permission.PermissionList").append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * @generated
	 */
	public static void initIProperties() {
		PermissionList.Properties.PERMISSIONS=  PermissionIPackage.I_INSTANCE.getPermissionListIClass().getAllProperties(true).get(PermissionIPackageImpl.PERMISSION_LIST__PERMISSIONS);
	}
}
