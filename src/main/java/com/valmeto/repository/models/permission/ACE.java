/*
 * Describes an access control entry as a model interface: a recipient plus lists of allowed and
 * denied Permission values and annotations. ICLASS is read from the package singleton.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.repository.models.permission.impl.ACEImpl;

import java.util.List;

public interface ACE {
	public static IClass ICLASS = PermissionIPackage.I_INSTANCE
			.getACEIClass();
	List<Permission> getAllowedPermissions();
	boolean hasAllowedPermissions();
	List<ACEAnnotation> getAnnotations();
	boolean hasAnnotations();
	List<Permission> getDeniedPermissions();
	boolean hasDeniedPermissions();
	Recipient getRecipient();
	void setRecipient(Recipient value);
	static public class Properties {
		public static IProperty ALLOWED_PERMISSIONS = null;
		public static IProperty ANNOTATIONS = null;
		public static IProperty DENIED_PERMISSIONS = null;
		public static IProperty RECIPIENT = null;
		static { 
			 // This runs the first time Properties itself is used, not when ACE loads, so the
			 // handles stay null until then.
			 ACEImpl.initIProperties();
		}
	}
}
