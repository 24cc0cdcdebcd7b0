/*
 * Factory for the permission model objects, shared as one PermissionIFactoryImpl created when the
 * interface initializes.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.repository.models.permission.impl.PermissionIFactoryImpl;

public interface PermissionIFactory extends IFactory {
	PermissionIFactory I_INSTANCE = new PermissionIFactoryImpl();
	ACE createACE();
	ACEAnnotation createACEAnnotation();
	PermissionList createPermissionList();
	Recipient createRecipient();
}
