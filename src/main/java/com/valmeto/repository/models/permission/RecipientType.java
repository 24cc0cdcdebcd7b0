/*
 * Enumerates the two recipient kinds, user and group, with explicit ordinals exposed through
 * IEnumInternal.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum RecipientType implements IEnumInternal {
	USER(0),
	GROUP(1);

	private static final long serialVersionUID = 6051005017227908201L;
	private int ordinalValue;

	RecipientType(int value) {
		this.ordinalValue = value;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * Returns null for any ordinal other than 0 or 1 instead of throwing.
	 */
	public static RecipientType get(int ordVal)
	{
		if(ordVal == USER.ordinalValue)
			return USER;
		if(ordVal == GROUP.ordinalValue)
			return GROUP;
		return null;
	}

	public String toString() {
		return name();
	}
}
