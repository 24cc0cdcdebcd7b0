package com.valmeto.repository.models.permission.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.Recipient;
import com.valmeto.repository.models.permission.RecipientType;

/**
* Defines a Recipient.
 */
public class RecipientImpl extends IObjectImpl implements Recipient
{
	/**
	 * Unique id for version check.
	* @generated
	 */
	private static final long serialVersionUID = -4590391959348631124L;

	/**
	 * @generated
	* @see com.valmeto.repository.models.permission.Recipient#getName()
	 */
	protected String name= "";

	/**
	 * @generated
	* @see com.valmeto.repository.models.permission.Recipient#getSecurityDomain()
	 */
	protected String securityDomain= "";

	/**
	 * @generated
	* @see com.valmeto.repository.models.permission.Recipient#getType()
	 */
	protected static final RecipientType TYPE_IDEFAULT = RecipientType.USER;

	/**
	 * @generated
	* @see com.valmeto.repository.models.permission.Recipient#getType()
	 */
	protected RecipientType type= TYPE_IDEFAULT;


	/**
	 * Represents the Identity of an Instance of an IObject. 
	* @generated
	 */
	protected IIdentity iIdentity;

	/** Constructs an instance of RecipientImpl.
	* @generated
	*/
	public RecipientImpl()
	{
		assert iObjInfo != null;
		iSetIClass(PermissionIPackage.I_INSTANCE.getRecipientIClass());
	}

	/**
	 * Constructs a proxy RecipientImpl.
	* @generated
	 */
	public RecipientImpl(final IIdentity identity)
	{
		assert iObjInfo != null;
		iIsProxy= true;
		iIdentity= identity;
		iSetIClass(PermissionIPackage.I_INSTANCE.getRecipientIClass());
	}


	/**
	* @generated
	* @see com.valmeto.repository.models.permission.Recipient#getName()
	 */
	@Override
	public String getName()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return name;
	}

	/**
	* @generated
	* @see com.valmeto.repository.models.permission.Recipient#setName(java.lang.String)
	 */
	@Override
	public void setName(String name)
	{
		if(this.name.equals(name)){
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = this.name;
		if(name == null){
			name = "";
		}
		this.name = name;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Recipient.Properties.NAME, oldVal, name);
		}
	}

	/**
	* @generated
	* @see com.valmeto.repository.models.permission.Recipient#getSecurityDomain()
	 */
	@Override
	public String getSecurityDomain()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return securityDomain;
	}

	/**
	* @generated
	* @see com.valmeto.repository.models.permission.Recipient#setSecurityDomain(java.lang.String)
	 */
	@Override
	public void setSecurityDomain(String securityDomain)
	{
		if(this.securityDomain.equals(securityDomain)){
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = this.securityDomain;
		if(securityDomain == null){
			securityDomain = "";
		}
		this.securityDomain = securityDomain;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Recipient.Properties.SECURITY_DOMAIN, oldVal, securityDomain);
		}
	}

	/**
	* @generated
	* @see com.valmeto.repository.models.permission.Recipient#getType()
	 */
	@Override
	public RecipientType getType()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return type;
	}

	/**
	* @generated
	* @see com.valmeto.repository.models.permission.Recipient#setType(com.valmeto.repository.models.permission.RecipientType)
	 */
	@Override
	public void setType(RecipientType type)
	{
		final IObjectInfo iObjectInfo= IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){

			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		if(this.type == type ){
			return;
		}
		if(type == null ){
			throw IllegalArgumentException.createNullArgumentException("type");
		}
		final RecipientType oldVal = this.type;
		this.type = type;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Recipient.Properties.TYPE, oldVal, type);
		}
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public IIdentity iGetIdentity(){
		return iIdentity;
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public void iSetIdentity(IIdentity identity){
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();
		this.iIdentity= identity;
	}

	/**
	 * @generated
	* {@inheritDoc}
	 */
	public void iResetIdentity(){
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity= null;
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
			case PermissionIPackageImpl.RECIPIENT__NAME:
				return getName();
			case PermissionIPackageImpl.RECIPIENT__SECURITY_DOMAIN:
				return getSecurityDomain();
			case PermissionIPackageImpl.RECIPIENT__TYPE:
				return getType();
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
			case PermissionIPackageImpl.RECIPIENT__NAME:
				return getName();
			case PermissionIPackageImpl.RECIPIENT__SECURITY_DOMAIN:
				return getSecurityDomain();
			case PermissionIPackageImpl.RECIPIENT__TYPE:
				return getType();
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
			case PermissionIPackageImpl.RECIPIENT__NAME:
				setName((String)newValue);
				break;
			case PermissionIPackageImpl.RECIPIENT__SECURITY_DOMAIN:
				setSecurityDomain((String)newValue);
				break;
			case PermissionIPackageImpl.RECIPIENT__TYPE:
				setType((RecipientType)newValue);
				break;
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
			case PermissionIPackageImpl.RECIPIENT__NAME:
				setName((String)newValue);
				break;
			case PermissionIPackageImpl.RECIPIENT__SECURITY_DOMAIN:
				setSecurityDomain((String)newValue);
				break;
			case PermissionIPackageImpl.RECIPIENT__TYPE:
				setType((RecipientType)newValue);
				break;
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
			case PermissionIPackageImpl.RECIPIENT__NAME:
				this.name = (java.lang.String)newValue;
				break;
			case PermissionIPackageImpl.RECIPIENT__SECURITY_DOMAIN:
				this.securityDomain = (java.lang.String)newValue;
				break;
			case PermissionIPackageImpl.RECIPIENT__TYPE:
				this.type = (com.valmeto.repository.models.permission.RecipientType)newValue;
				break;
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
		sb.append("com.valmeto.repository.models.permission.Recipient").append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * @generated
	 */
	public static void initIProperties() {
		Recipient.Properties.NAME=  PermissionIPackage.I_INSTANCE.getRecipientIClass().getAllProperties(true).get(PermissionIPackageImpl.RECIPIENT__NAME);
		Recipient.Properties.SECURITY_DOMAIN=  PermissionIPackage.I_INSTANCE.getRecipientIClass().getAllProperties(true).get(PermissionIPackageImpl.RECIPIENT__SECURITY_DOMAIN);
		Recipient.Properties.TYPE=  PermissionIPackage.I_INSTANCE.getRecipientIClass().getAllProperties(true).get(PermissionIPackageImpl.RECIPIENT__TYPE);
	}
}
