/*
 * Metadata package for the permission model: constants for its name, prefix and qualified name,
 * plus accessors for each type's class or enumeration descriptor. I_INSTANCE comes from
 * PermissionIPackageImpl.init, and the ICLASS field of each model interface reads its descriptor
 * from it.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.repository.models.permission.impl.PermissionIPackageImpl;

public interface PermissionIPackage extends IPackage {
	public String I_NAME = "permission";
	public String I_COMMENT = " Copyright (c) 2009 Acme Software.  All rights reserved.\n";
	public String I_NS_PREFIX = "com.valmeto.repository.models";
	public String I_QUALIFIED_NAME = "com.valmeto.repository.models.permission";

	public PermissionIPackage I_INSTANCE = PermissionIPackageImpl.init();

	public IClass getACEIClass();
	public IClass getACEAnnotationIClass();
	public IEnumeration getPermissionIClass();
	public IClass getPermissionListIClass();
	public IClass getRecipientIClass();
	public IEnumeration getRecipientTypeIClass();
}
