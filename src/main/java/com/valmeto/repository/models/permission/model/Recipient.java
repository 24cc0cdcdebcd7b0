/*
 * Identifies whom an ACE applies to: a name within a security domain, plus whether that name is a
 * user or a group.
 */
package com.valmeto.repository.models.permission.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.Property;
import com.valmeto.imf.annotations.constraints.model.Persistence;

@com.valmeto.imf.annotations.Class(classKind = ClassKind.FIRST_CLASS)
public class Recipient {

    @Persistence(size = 255)
    @Property(minOccurs = 1, maxOccurs = 1)
    String name;
    @Persistence(size = 255)
    @Property(minOccurs = 1, maxOccurs = 1)
    String securityDomain;
    /**
     * Each of the three fields must occur exactly once; USER is RecipientType's default literal.
     */
    @Property(minOccurs = 1, maxOccurs = 1)
    RecipientType type;
}
