/*
 * Implements the annotation model object as three string fields behind a proxy guard, which lets
 * an unloaded object resolve itself through a callback before any access. Typed setters never
 * store null and report each change to the runtime's object change listener when it is active. The
 * reflective iGet and iSet methods first check the property against the class descriptor, then
 * dispatch on its property id to those same accessors. iInverseSet writes the fields directly.
 * initIProperties fills the interface's property handles.
 */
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
import com.valmeto.repository.models.permission.ACEAnnotation;
import com.valmeto.repository.models.permission.PermissionIPackage;

public class ACEAnnotationImpl extends IObjectImpl implements ACEAnnotation {
	private static final long serialVersionUID = 4508091980016375487L;
	/**
	 * The setters call equals on the current value, so they rely on it being non-null. Only
	 * iInverseSet can store null here.
	 */
	protected String key = "";
	protected String namespace = "";
	protected String value = "";
	/**
	 * Set at construction for a proxy, or later through iSetIdentity. It stays null for an object
	 * built with the no-argument constructor.
	 */
	protected IIdentity iIdentity;

	/**
	 * Builds a fully loaded object bound to the annotation descriptor. The assert expects the
	 * superclass constructor to have created iObjInfo.
	 */
	public ACEAnnotationImpl() {
		super();
		assert (iObjInfo != null);
		iSetIClass(PermissionIPackage.I_INSTANCE
				.getACEAnnotationIClass());
	}
	/**
	 * Builds a proxy that carries only an identity. Each accessor must resolve it before touching
	 * the fields.
	 */
	public ACEAnnotationImpl(IIdentity iId) {
		super();
		assert (iObjInfo != null);
		iIsProxy = true;
		iIdentity = iId;
		iSetIClass(PermissionIPackage.I_INSTANCE
				.getACEAnnotationIClass());
	}

	public String getKey() {
		// Throws only when the object is a proxy, is not already resolving, and the resolve
		// callback fails. While resolution is in progress the read passes without a second
		// attempt.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return key;
	}

	public void setKey(String value) {
		// An equal value returns before the proxy check, so a no-op set on an unresolved proxy
		// does not throw and sends no event. A null argument never equals the stored value, so it
		// goes on.
		if (this.key.equals(value)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.key;
		// Null is stored as an empty string. With key "" a call setKey(null) still passes the
		// equals test, stores "" again and fires a change from "" to "".
		if (value == null){
			value = "";			
		}
		this.key = value;
		// Reading ACEAnnotation.Properties.KEY triggers initIProperties the first time, so the
		// listener receives the resolved handle together with the old and new values.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ACEAnnotation.Properties.KEY, oldVal, value);
		
	}

	public String getNamespace() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return namespace;
	}

	public void setNamespace(String value) {
		if (this.namespace.equals(value)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.namespace;
		if (value == null){
			value = "";			
		}
		this.namespace = value;
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ACEAnnotation.Properties.NAMESPACE, oldVal, value);
		
	}

	public String getValue() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return value;
	}

	public void setValue(String value) {
		// The parameter shadows the field, so the current value must be reached through
		// this.value; the flow matches setKey.
		if (this.value.equals(value)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.value;
		if (value == null){
			value = "";			
		}
		this.value = value;
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ACEAnnotation.Properties.VALUE, oldVal, value);
		
	}

	/**
	 * No proxy guard here, so the identity can be read on an unresolved proxy.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}
	
	/**
	 * The proxy is resolved first, then performChecksBeforeSet runs before the identity is
	 * replaced.
	 */
	public void iSetIdentity(IIdentity iId) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();
		iIdentity = iId;
	}
	
	/**
	 * Unlike iSetIdentity, clearing skips performChecksBeforeSet.
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Each of the three property ids maps to its typed getter, so reflective reads still pass the
	 * proxy guard. The default branch is reached only for a property the descriptor contains but
	 * this switch does not list.
	 */
	public Object iGet(IProperty iProp) {

		if(!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProp).getPropertyId()) {
		case PermissionIPackageImpl.A_C_E_ANNOTATION__KEY:
			return getKey();
		case PermissionIPackageImpl.A_C_E_ANNOTATION__NAMESPACE:
			return getNamespace();
		case PermissionIPackageImpl.A_C_E_ANNOTATION__VALUE:
			return getValue();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
		
	}

	/**
	 * decryptPwd is not consulted, so the result is the same as iGet(iProp).
	 */
	public Object iGet(IProperty iProp, boolean decryptPwd) {

		if(!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProp).getPropertyId()) {
		case PermissionIPackageImpl.A_C_E_ANNOTATION__KEY:
			return getKey();
		case PermissionIPackageImpl.A_C_E_ANNOTATION__NAMESPACE:
			return getNamespace();
		case PermissionIPackageImpl.A_C_E_ANNOTATION__VALUE:
			return getValue();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
		
	}

	/**
	 * Any valid property ends in the default branch, but only after the proxy guard, so an
	 * unresolvable proxy raises UnresolvedProxyException instead.
	 */
	public boolean iHasItems(IProperty iProp) {
		if(!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// this class has no collection properties
		switch (((IPropertyInternal) iProp).getPropertyId()) {
		default:
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
		
	}

	/**
	 * The cast to String means a non-String value throws ClassCastException before any setter
	 * runs, while null passes the cast and becomes an empty string.
	 */
	public void iSet(IProperty iProp, Object value) {
		if(!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProp).getPropertyId()) {
		case PermissionIPackageImpl.A_C_E_ANNOTATION__KEY:
			setKey((String) value);
			break;
		case PermissionIPackageImpl.A_C_E_ANNOTATION__NAMESPACE:
			setNamespace((String) value);
			break;
		case PermissionIPackageImpl.A_C_E_ANNOTATION__VALUE:
			setValue((String) value);
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
		
	}
	
	/**
	 * setPwd is ignored; this behaves exactly like iSet(iProp, value).
	 */
	public void iSet(IProperty iProp, Object value, boolean setPwd) {
		if(!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProp).getPropertyId()) {
		case PermissionIPackageImpl.A_C_E_ANNOTATION__KEY:
			setKey((String) value);
			break;
		case PermissionIPackageImpl.A_C_E_ANNOTATION__NAMESPACE:
			setNamespace((String) value);
			break;
		case PermissionIPackageImpl.A_C_E_ANNOTATION__VALUE:
			setValue((String) value);
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
		
	}

	public void iInverseSet(IProperty iProp, Object value) {
		// assigns fields directly, without proxy checks or change notification
		if(!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProp).getPropertyId()) {
		case PermissionIPackageImpl.A_C_E_ANNOTATION__KEY:
			// Null is kept as is here, unlike in the typed setters.
			this.key = (String) value;
			break;
		case PermissionIPackageImpl.A_C_E_ANNOTATION__NAMESPACE:
			this.namespace = (String) value;
			break;
		case PermissionIPackageImpl.A_C_E_ANNOTATION__VALUE:
			this.value = (String) value;
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
		
	}

	/**
	 * Names the object by interface and hashCode, e.g. ACEAnnotation[12345], without reading the
	 * string fields.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.repository.models.permission.ACEAnnotation")
			.append('[')
			.append(hashCode())
			.append(']');
		return sb.toString();
	}

	/**
	 * Runs from the static block of ACEAnnotation.Properties and replaces the null defaults. Each
	 * handle is fetched from getAllProperties(true) by the same ids the switches use, so those ids
	 * must match positions in that list.
	 */
	public static void initIProperties() {

		Properties.KEY = PermissionIPackage.I_INSTANCE
				.getACEAnnotationIClass().getAllProperties(true).get(PermissionIPackageImpl.A_C_E_ANNOTATION__KEY);
		Properties.NAMESPACE = PermissionIPackage.I_INSTANCE
				.getACEAnnotationIClass().getAllProperties(true).get(PermissionIPackageImpl.A_C_E_ANNOTATION__NAMESPACE);
		Properties.VALUE = PermissionIPackage.I_INSTANCE
				.getACEAnnotationIClass().getAllProperties(true).get(PermissionIPackageImpl.A_C_E_ANNOTATION__VALUE);
	}
}
