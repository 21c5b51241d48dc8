/*
 * Shows the train class and duration choices for a multiday network route as two two-column radio
 * grids, and turns the pair the user picks into an OptionCombination. initViews takes both
 * RecyclerViews from the ListBinding2 layout. bindOptions must run after initViews, because it
 * assigns adapters to those lateinit recyclers. Both adapters register the shared adapterObserver,
 * and onDestroy unregisters them before the base teardown runs.
 */
package pricing.support

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListBinding2
import app.resources.AppResources
import sk.dormelin.mobapp.android.data.enums.ClassEnum
import sk.dormelin.mobapp.android.data.enums.DurationEnum
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity
import sk.dormelin.mobapp.android.ui.order.pricing.MultidayRoutePricingFragment

class NetworkOptionsFragment : MultidayRoutePricingFragment<NetworkPricingLoader.OptionCombination>("NETWORK_ARG") {

    private var classAdapter: ResourceRadioAdapter? = null
    private var durationAdapter: ResourceRadioAdapter? = null

    override fun getViewModelClass(): Class<NetworkPricingLoader>
        = NetworkPricingLoader::class.java

    private lateinit var trainClassRecycler: RecyclerView
    private lateinit var durationRecycler: RecyclerView

    private fun configureGrid(view: RecyclerView) {
        view.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 2)
        }
    }

    override fun bindOptions(selectionOptionsCombinations: List<NetworkPricingLoader.OptionCombination>) {
        // Each grid lists every value once, whichever combinations it comes from. For example, the
        // combinations (A, X), (A, Y) and (B, X) give the classes [A, B] and the durations [X, Y].
        val classOptions = selectionOptionsCombinations.map { it.trainClass }.distinct()
        // The adapter is passed null as its second argument, and its observer registration is
        // undone in onDestroy.
        classAdapter = ResourceRadioAdapter(classOptions, null).also {
            it.registerAdapterDataObserver(adapterObserver)
        }
        trainClassRecycler.adapter = classAdapter

        val durationOptions = selectionOptionsCombinations.map { it.duration }.distinct()
        durationAdapter = ResourceRadioAdapter(durationOptions, null).also {
            it.registerAdapterDataObserver(adapterObserver)
        }
        durationRecycler.adapter = durationAdapter
    }

    override fun getLayoutId(): Int
        = AppResources.LayoutIds.fragmentNetworkOptions

    override fun initViews() {
        (binding as ListBinding2).run {
            setContentView(scrollView)
            setServicesBinding(footerLayout)
            setLoadingLayout(headerLayout.root)
            listView.let {
                trainClassRecycler = it
                configureGrid(it)
            }
            secondaryList.let {
                this@NetworkOptionsFragment.durationRecycler = it
                configureGrid(it)
            }
        }
    }

    override fun initArguments() {}

    override fun applySelection(option: NetworkPricingLoader.OptionCombination) {
        onCombinationChanged(option)
    }

    override fun getSelectedOption(): NetworkPricingLoader.OptionCombination?
        = try {
            val selectedTrainClass = classAdapter?.getSelectedResource() as ClassEnum
            val selectedDuration = durationAdapter?.getSelectedResource() as DurationEnum
            NetworkPricingLoader.OptionCombination(selectedTrainClass, selectedDuration)
        } catch (ex: Exception) {
            null
        }

    protected fun onCombinationChanged(combinationOfOptions: NetworkPricingLoader.OptionCombination) {}

    override fun onDestroy() {
        // The observers are removed while the adapters are still referenced, before the base class
        // tears down.
        unregisterObservers(classAdapter, durationAdapter)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(entity: MultidayRouteEntity): NetworkOptionsFragment = create(entity)

        /**
         * The bundle key must match the "NETWORK_ARG" key given to the base class constructor, or
         * the route is not found.
         */
        fun create(networkRoute: MultidayRouteEntity) = NetworkOptionsFragment().also {
            it.arguments = Bundle().apply {
                putParcelable("NETWORK_ARG", networkRoute)
            }
        }
    }
}
