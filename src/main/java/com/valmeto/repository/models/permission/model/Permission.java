/*
 * Enumerates the permission kinds an ACE can allow or deny, from general READ, WRITE, GRANT and
 * EXECUTE rights to SQL statement rights.
 */
package com.valmeto.repository.models.permission.model;

import com.valmeto.imf.annotations.EnumerationLiteral;

public enum Permission {

    /**
     * READ is the default literal, and each ordinalValue equals the constant's Java ordinal, so
     * reordering constants breaks that match.
     */
    @EnumerationLiteral(ordinalValue = 0, isDefault = true)
    READ,
    @EnumerationLiteral(ordinalValue = 1)
    WRITE,
    @EnumerationLiteral(ordinalValue = 2)
    GRANT,
    @EnumerationLiteral(ordinalValue = 3)
    EXECUTE,
    @EnumerationLiteral(ordinalValue = 4)
    SQL_SELECT,
    @EnumerationLiteral(ordinalValue = 5)
    SQL_INSERT,
    @EnumerationLiteral(ordinalValue = 6)
    SQL_UPDATE,
    @EnumerationLiteral(ordinalValue = 7)
    SQL_DELETE,
    @EnumerationLiteral(ordinalValue = 8)
    SQL_RLS_SELECT;
}
