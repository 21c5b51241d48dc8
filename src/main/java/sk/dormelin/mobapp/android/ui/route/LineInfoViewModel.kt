package sk.dormelin.mobapp.android.ui.route

import sk.dormelin.mobapp.android.data.route.LineEntity
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel

/**
 * Holds the line that LineInfoFragment shows; set by loadData before any text reads it.
 */
class LineInfoViewModel : BaseViewModel() {
    lateinit var data: LineEntity
}
