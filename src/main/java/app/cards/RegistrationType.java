/*
 * Lists the three registration types, each with a numeric id and a string resource id. The dialog
 * compares ids to detect ALIAS, and the view model offers all entries as the type choices.
 */
package app.cards;

import app.resources.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegistrationType implements StringResourceHolder {
	ZSSK_ID(0, ResourceIds2.registrationTypeId),
	ALIAS(1, ResourceIds2.registrationTypeAlias),
	RC(2, ResourceIds2.registrationTypeRc);

	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

	private final int id;

	private final int stringResourceId;

	RegistrationType(int id, int stringResourceId) {
		this.id = id;
		this.stringResourceId = stringResourceId;
	}

	public static EnumEntries getEntries() {
		return entries;
	}

	public int getId() {
		return id;
	}

	@Override
	public int getStringResourceId() {
		return stringResourceId;
	}
}
