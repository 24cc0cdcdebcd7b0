/*
 * Holds one access control entry: a single required Recipient, separate allowed and denied
 * Permission lists, and ACEAnnotation entries. It has no behaviour, only model metadata
 * annotations.
 */
package com.valmeto.repository.models.permission.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.Property;

import java.util.List;

@com.valmeto.imf.annotations.Class(classKind = ClassKind.FIRST_CLASS)
public class ACE {

	@Property(minOccurs = 1, maxOccurs = 1)
	Recipient recipient;
	@Property(minOccurs = 0, maxOccurs = -1)
	List<Permission> allowedPermissions;
	@Property(minOccurs = 0, maxOccurs = -1)
	List<Permission> deniedPermissions;
	@Property(minOccurs = 0, maxOccurs = -1)
	List<ACEAnnotation> annotations;
}
