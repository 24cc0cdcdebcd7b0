/*
 * Model interface wrapping a list of Permission values, with a presence check, its class
 * descriptor and a PERMISSIONS handle set up through PermissionListImpl.initIProperties.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.repository.models.permission.impl.PermissionListImpl;

import java.util.List;

public interface PermissionList {
	public static IClass ICLASS = PermissionIPackage.I_INSTANCE
			.getPermissionListIClass();
	List<Permission> getPermissions();
	boolean hasPermissions();
	static public class Properties {
		public static IProperty PERMISSIONS = null;
		static { 
			 PermissionListImpl.initIProperties();
		}
	}
}
