/*
 * Model interface for a key, namespace and value string annotation on an access control entry,
 * with its class descriptor and three property handles that ACEAnnotationImpl.initIProperties
 * fills in.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.repository.models.permission.impl.ACEAnnotationImpl;

public interface ACEAnnotation {
	public static IClass ICLASS = PermissionIPackage.I_INSTANCE
			.getACEAnnotationIClass();
	String getKey();
	void setKey(String value);
	String getNamespace();
	void setNamespace(String value);
	String getValue();
	void setValue(String value);
	static public class Properties {
		public static IProperty KEY = null;
		public static IProperty NAMESPACE = null;
		public static IProperty VALUE = null;
		static { 
			 ACEAnnotationImpl.initIProperties();
		}
	}
}
