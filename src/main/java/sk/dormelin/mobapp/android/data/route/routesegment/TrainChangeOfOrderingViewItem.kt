/*
 * Bundles a styled Spannable title with a train and its change-of-ordering entity as one immutable
 * value, with no JSON mapping declared here.
 */
package sk.dormelin.mobapp.android.data.route.routesegment

import android.text.Spannable
import sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity
import sk.dormelin.mobapp.android.data.train.TrainEntity

data class TrainChangeOfOrderingViewItem(
  val title: Spannable,
  val train: TrainEntity,
  val changeOfOrdering: ChangeOfOrderingEntity
)
