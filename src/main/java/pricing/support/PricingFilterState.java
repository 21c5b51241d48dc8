/*
 * ViewModel that holds the pricing filter state: lists of product types, subtypes and minimal
 * prices per type, a selected index and sub-index, and a customized flag. The three lists start
 * unset. Each getter throws UninitializedPropertyAccessException until its setter has run, so a
 * setter must be called before the matching getter. Both indexes start at -1 and customized starts
 * false.
 */
package pricing.support;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PricingFilterState extends BaseViewModel
{
    private boolean customized;
    public List minimalPricesForProductTypes;
    public List pricingProductSubtypes;
    public List pricingProductTypes;
    private int selectedIndex;
    private int selectedSubIndex;
    
    public PricingFilterState() {
        // -1 lies outside every list's valid range, unlike 0, which would point at the first
        // entry.
        this.selectedIndex = -1;
        this.selectedSubIndex = -1;
    }
    
    public final boolean isCustomized() {
        return this.customized;
    }
    
    public final List getMinimalPricesForProductTypes() {
        final List minimalPricesForProductTypes = this.minimalPricesForProductTypes;
        if (minimalPricesForProductTypes != null) {
            return minimalPricesForProductTypes;
        }
        // The call always throws, so the getter never returns null and the line after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("minimalPricesForProductTypes");
        return null;
    }
    
    public final List getPricingProductSubtypes() {
        final List pricingProductSubtypes = this.pricingProductSubtypes;
        if (pricingProductSubtypes != null) {
            return pricingProductSubtypes;
        }
        // This is the same rule as above: reading pricingProductSubtypes before
        // setPricingProductSubtypes throws instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("pricingProductSubtypes");
        return null;
    }
    
    public final List getPricingProductTypes() {
        final List pricingProductTypes = this.pricingProductTypes;
        if (pricingProductTypes != null) {
            return pricingProductTypes;
        }
        // pricingProductTypes follows the same rule and throws until it has been set.
        Intrinsics.throwUninitializedPropertyAccessException("pricingProductTypes");
        return null;
    }
    
    public final int getSelectedSubIndex() {
        return this.selectedSubIndex;
    }
    
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }
    
    public final void setCustomized(final boolean customized) {
        this.customized = customized;
    }
    
    public final void setMinimalPricesForProductTypes(final List minimalPricesForProductTypes) {
        // checkNotNullParameter throws NullPointerException for a null list, so the setters never
        // store null.
        Intrinsics.checkNotNullParameter(minimalPricesForProductTypes, "<set-?>");
        this.minimalPricesForProductTypes = minimalPricesForProductTypes;
    }
    
    public final void setPricingProductSubtypes(final List pricingProductSubtypes) {
        Intrinsics.checkNotNullParameter(pricingProductSubtypes, "<set-?>");
        this.pricingProductSubtypes = pricingProductSubtypes;
    }
    
    public final void setPricingProductTypes(final List pricingProductTypes) {
        Intrinsics.checkNotNullParameter(pricingProductTypes, "<set-?>");
        this.pricingProductTypes = pricingProductTypes;
    }
    
    public final void setSelectedIndex(final int selectedIndex) {
        // The value is not checked against any list, so an index of 5 into a 3-item list is stored
        // as is. Changing it also leaves selectedSubIndex untouched.
        this.selectedIndex = selectedIndex;
    }
    
    public final void setSelectedSubIndex(final int selectedSubIndex) {
        // No range check is made here either; -1 and any other int are stored unchanged.
        this.selectedSubIndex = selectedSubIndex;
    }
}
