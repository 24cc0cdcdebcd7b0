/*
 * Distinguishes a Recipient as a single user or a group; USER is the default literal.
 */
package com.valmeto.repository.models.permission.model;

import com.valmeto.imf.annotations.EnumerationLiteral;

public enum RecipientType {

    @EnumerationLiteral(ordinalValue = 0, isDefault = true)
    USER,
    @EnumerationLiteral(ordinalValue = 1)
    GROUP
}
