/*
 * Wraps a Permission list as its own model type; unlike ACE, it has no class-kind annotation.
 */
package com.valmeto.repository.models.permission.model;

import com.valmeto.imf.annotations.Property;

import java.util.List;

public class PermissionList {

    @Property(minOccurs = 0, maxOccurs = -1)
    List<Permission> permissions;
}
