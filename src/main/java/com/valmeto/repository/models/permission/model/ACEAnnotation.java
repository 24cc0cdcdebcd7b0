/*
 * Carries one namespace, key and value string triple attached to an ACE; each string has a
 * persistence size of 255.
 */
package com.valmeto.repository.models.permission.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.constraints.model.Persistence;

@com.valmeto.imf.annotations.Class(classKind = ClassKind.FIRST_CLASS)
public class ACEAnnotation {

	@Persistence(size = 255)
	String namespace;
	@Persistence(size = 255)
	String key;
	@Persistence(size = 255)
	String value;
}
