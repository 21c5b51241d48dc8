/*
 * Refreshes the stored available credit and publishes the outcome through _availableCreditEvent.
 */
package sk.dormelin.mobapp.android.ui.main

import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import sk.dormelin.mobapp.android.data.enums.AvailableCreditResponseStatusEnum
import timber.log.Timber

suspend fun SharedShoppingCartViewModel.updateAvailableCredit(
    credit: Ref.ObjectRef<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>>
) {
    // The result goes into the caller's Ref so the caller can read it afterwards. Only a SUCCESS
    // status with a non-null amount calls setAvailableCredit; every other outcome calls
    // setAvailableCreditLastUpdate.
    try{
        credit.element = callAvailableCreditRequest()
        if(
            credit.element.component1() == AvailableCreditResponseStatusEnum.SUCCESS &&
            credit.element.component2() != null
        ){
            accountDao.setAvailableCredit(credit.element.component2()!!)
        } else {
            accountDao.setAvailableCreditLastUpdate()
        }
        _availableCreditEvent.postValue(credit.element)
    } catch (e: Exception) {
        Timber.e(e, "Available credit issue")
        _availableCreditEvent.postValue(credit.element)
    }
}
