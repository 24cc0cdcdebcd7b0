/*
 * Enumerates the kinds of access an entry can allow or deny, each carrying an explicit ordinal
 * that is exposed through IEnumInternal and used for lookup.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum Permission implements IEnumInternal {
	READ(0),
	WRITE(1),
	GRANT(2),
	EXECUTE(3),
	SQL_SELECT(4),
	SQL_INSERT(5),
	SQL_UPDATE(6),
	SQL_DELETE(7),
	SQL_RLS_SELECT(8);

	private static final long serialVersionUID = -5169925402258778154L;
	private int ordinalValue;

	Permission(int value) {
		this.ordinalValue = value;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * Maps a stored number back to its constant by testing each one in turn. Any value outside 0
	 * to 8 returns null rather than throwing, so callers must check for it.
	 */
	public static Permission get(int ordVal)
	{
		if(ordVal == READ.ordinalValue)
			return READ;
		if(ordVal == WRITE.ordinalValue)
			return WRITE;
		if(ordVal == GRANT.ordinalValue)
			return GRANT;
		if(ordVal == EXECUTE.ordinalValue)
			return EXECUTE;
		if(ordVal == SQL_SELECT.ordinalValue)
			return SQL_SELECT;
		if(ordVal == SQL_INSERT.ordinalValue)
			return SQL_INSERT;
		if(ordVal == SQL_UPDATE.ordinalValue)
			return SQL_UPDATE;
		if(ordVal == SQL_DELETE.ordinalValue)
			return SQL_DELETE;
		if(ordVal == SQL_RLS_SELECT.ordinalValue)
			return SQL_RLS_SELECT;
		return null;
	}

	/**
	 * Prints the constant name, such as SQL_SELECT, not the ordinal.
	 */
	public String toString() {
		return name();
	}
}
