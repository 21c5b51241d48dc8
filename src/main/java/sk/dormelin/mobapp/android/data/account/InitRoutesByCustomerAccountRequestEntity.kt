/*
 * Holds mutable route request parameters: a required page size, nullable date and validity
 * filters, and flags.
 */
package sk.dormelin.mobapp.android.data.account

data class InitRoutesByCustomerAccountRequestEntity(
  var maxPageSize: Int,
  var dateFrom: Long?,
  var dateTo: Long?,
  var validFrom : Long?,
  var validTo: Long?,
  var valid: Boolean?,
  var getLines: Boolean,
  var getNetworks: Boolean,
  var getServices: Boolean,
  var includeVirtualCard: Boolean
)
