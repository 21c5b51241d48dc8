/*
 * Extends ResourceEnum so that implementing enums expose an integer ID alongside their resource
 * ID.
 */
package sk.dormelin.mobapp.android.data.enums;

public interface ResourceAndIdEnum extends ResourceEnum{
    int getId();
}
