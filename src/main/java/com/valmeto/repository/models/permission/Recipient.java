/*
 * Model interface for the party an access entry applies to: a name, a security domain and a
 * RecipientType. Its property handles start null, and the Properties static block delegates their
 * setup to RecipientImpl.initIProperties.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.repository.models.permission.impl.RecipientImpl;

public interface Recipient {
	public static IClass ICLASS = PermissionIPackage.I_INSTANCE
			.getRecipientIClass();
	String getName();
	void setName(String value);
	String getSecurityDomain();
	void setSecurityDomain(String value);
	RecipientType getType();
	void setType(RecipientType value);
	static public class Properties {
		public static IProperty NAME = null;
		public static IProperty SECURITY_DOMAIN = null;
		public static IProperty TYPE = null;
		static { 
			 RecipientImpl.initIProperties();
		}
	}
}
