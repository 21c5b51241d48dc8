/*
 * Lets enum constants expose a single resource ID through getResId, as SexPreferenceTypeEnum does.
 */
package sk.dormelin.mobapp.android.data.enums;

public interface ResourceEnum {

    int getResId();

}
